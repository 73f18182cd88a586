/*
 * Two-argument callback that draws one step by calling AutomationStepUi.StepItem with the captured
 * branch step, its index, the count, the enabled flag, the builder state and the view model,
 * passing the a1.u_2 first argument as composer.
 */
package app.automation;

public final class AutomationScreenLambda implements lh.n_2 {
    public final BranchStep data;

    public final int index;

    public final int count;

    public final boolean enabled;

    public final BuilderState state;

    public final FlowEditorViewModel viewModel;

    public final int flags;

    public AutomationScreenLambda(BranchStep item, int index, int count, boolean enabled, BuilderState state, FlowEditorViewModel viewModel, int flags) {
        this.data = item;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets bit 0 before a1.b_2.C (stored 2 becomes 3). The Integer argument is only
        // dereferenced by getClass, so a null one throws.
        int updatedFlags = a1.b_2.C(this.flags | 1);
        AutomationStepUi.StepItem(data, index, count, enabled, state, viewModel, composer, updatedFlags);
        return wg.a0_2.a;
    }
}
