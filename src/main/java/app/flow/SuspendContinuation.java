/*
 * Re-enters FlowEditorViewModel.saveFlow with itself after storing the resume result and setting
 * label's high bit; state, result and label carry the save's progress between suspensions.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public EditorState state;
    public Object result;
    public int label;
    public final FlowEditorViewModel viewModel;

    public SuspendContinuation(FlowEditorViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return FlowEditorViewModel.saveFlow(viewModel, this);
    }
}
