/*
 * Runs one editor action on the flow editor view model, chosen by variant: 0 sets the status to
 * draft, 1 sets it to active, and any other value starts a load.
 */
package app.flow;

public final class StatusChanger implements lh.a_2 {
    public final int variant;
    public final FlowEditorViewModel viewModel;

    public StatusChanger(FlowEditorViewModel flowEditorViewModel, int variant) {
        this.variant = variant;
        this.viewModel = flowEditorViewModel;
    }

    private final Object startLoading() {
        FlowEditorViewModel flowEditorViewModel = this.viewModel;
        rk.s0 stateFlow = (rk.s0) (Object) flowEditorViewModel.state;
        // Does nothing when the current state already has loading set, so a repeated call while
        // loading launches no second FlowLoader.
        if (!((EditorState) stateFlow.getValue()).loading) {
            // Re-reads the value on each pass and retries until stateFlow.i accepts replacing
            // exactly that value with its EditorState.copy, so an update made elsewhere in between
            // is not overwritten.
            while (true) {
                Object value = stateFlow.getValue();
                EditorState editorState = (EditorState) value;
                if (stateFlow.i(value, EditorState.copy(editorState, false, null, null, null, null, null, null, null, 0, null, null, false, true, false, null, false, 0, 258047))) {
                    break;
                }
            }
            // FlowLoader is launched only after the swap succeeds, in the scope that
            // androidx.lifecycle.q0_2.g returns for the view model.
            ok.c0_2.x(androidx.lifecycle.q0_2.g(flowEditorViewModel), null, new FlowLoader(flowEditorViewModel, null, 3), 3);
        }
        return wg.a0_2.a;
    }

    private final Object setDraft() {
        this.viewModel.setStatus("draft");
        return wg.a0_2.a;
    }

    private final Object setActive() {
        this.viewModel.setStatus("active");
        return wg.a0_2.a;
    }

    @Override // lh.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                return setDraft();
            case 1:
                return setActive();
            default:
                return startLoading();
        }
    }
}
