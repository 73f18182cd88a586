package app.automation;

import java.util.List;

/**
 * Screen state of an automation's run logs. runs is null while the first load runs, error is shown
 * once runs is set, and waitingForNetwork marks a load that failed for lack of network.
 */
public final class AutomationLogsUiState {
    public final List runs;
    public final String error;
    public final boolean waitingForNetwork;

    public AutomationLogsUiState(List runs, String error, boolean waitingForNetwork) {
        this.runs = runs;
        this.error = error;
        this.waitingForNetwork = waitingForNetwork;
    }
}
