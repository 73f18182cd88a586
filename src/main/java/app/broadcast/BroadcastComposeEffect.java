/*
 * Holds two actions of the new-broadcast flow, chosen by kind. Kind 0 clears the boolean held in
 * $state, marks the view model state through a retried update, and launches SubmitBroadcastTask.
 * Any other kind moves the view model to the step after the current one.
 */
package app.broadcast;

import app.actions.i1_2;

import app.model.Template;

public final class BroadcastComposeEffect implements lh.a_2 {
    public final int kind;
    public final SearchViewModel $viewModel;
    public final i1_2 $state;

    public BroadcastComposeEffect(SearchViewModel searchViewModel, i1_2 state, int kind) {
        this.kind = kind;
        this.$viewModel = searchViewModel;
        this.$state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The flag is cleared first, even when no template is set and nothing gets
                    // submitted.
                    $state.setValue(Boolean.FALSE);
                    SearchViewModel viewModel = this.$viewModel;
                    rk.s0 uiState = (rk.s0) (Object) viewModel.uiState;
                    NewBroadcastState current = (NewBroadcastState) uiState.getValue();
                    Template template = current.template;
                    // Without a template, the action ends after clearing the flag.
                    if (template != null) {
                        Object previous;
                        // Retries until the state update is applied atomically
                        while (!uiState.i(previous = uiState.getValue(),
                                NewBroadcastState.copy$default((NewBroadcastState) previous, 0, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, null, true, null, null, false,
                                        false, 1900543))) {}
                        // The task gets current, which was read before the update loop, together
                        // with a scope obtained from the view model.
                        ok.c0_2.x(androidx.lifecycle.q0_2.g(viewModel), null,
                                new SubmitBroadcastTask(viewModel, current, template, null), 3);
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    // The step is read from the state held in $state, so step 1 leads to
                    // setSelectedTab(2).
                    int nextStep = ((NewBroadcastState) $state.getValue()).step + 1;
                    this.$viewModel.setSelectedTab(nextStep);
                    return wg.a0_2.a;
                }
        }
    }
}
