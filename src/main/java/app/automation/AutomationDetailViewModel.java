/*
 * Keeps the UI state for one automation, given by automationId, in a state flow seeded with
 * AutomationLogsUiState(null, null, false), and launches two RefreshCoroutine jobs, with arguments
 * 1 and 0, from the constructor.
 */
package app.automation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AutomationDetailViewModel extends androidx.lifecycle.w0_2 {
    public final String automationId;
    public boolean isSyncing;
    public final MutableStateFlow mutableState;
    public final rk.e0_2 state;

    public AutomationDetailViewModel(String automationId) {
        this.automationId = automationId;
        // The flow and the state field are both assigned before the jobs start, because each job
        // gets this and could otherwise see them unset.
        this.mutableState = StateFlowKt.MutableStateFlow(new AutomationLogsUiState(null, null, false));
        this.state = new rk.e0_2(this.mutableState);
        // Start both background jobs in the view model scope.
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new RefreshCoroutine(this, null, 1), 3);
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new RefreshCoroutine(this, null, 0), 3);
    }
}
