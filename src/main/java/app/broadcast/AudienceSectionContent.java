/*
 * Re-runs one step of the new-broadcast flow with the arguments captured at construction, so the
 * composer can call that step again by itself. Kind 0 is the template step, 1 the audience step,
 * and any other value the variables step.
 */
package app.broadcast;

public final class AudienceSectionContent implements lh.n_2 {
    public final int kind;
    public final NewBroadcastState $state;
    public final SearchViewModel $viewModel;
    /**
     * Change flags from the original call. Bit 0 is forced on before they pass through a1.b_2.C to
     * the step.
     */
    public final int $$changed;

    public AudienceSectionContent(NewBroadcastState state, SearchViewModel viewModel, int $changed, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = $changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) composerArg;
        // Recomposes the matching step with updated change flags
        switch (kind) {
            case 0:
                {
                    int flags = a1.b_2.C($$changed | 1);
                    BroadcastUi.templateStep($state, $viewModel, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = a1.b_2.C($$changed | 1);
                    BroadcastUi.audienceStep($state, $viewModel, composer, flags);
                    break;
                }
            default:
                {
                    int flags = a1.b_2.C($$changed | 1);
                    BroadcastUi.variablesStep($state, $viewModel, composer, flags);
                    break;
                }
        }
        return wg.a0_2.a;
    }
}
