/*
 * Holds the automations screen state in a state flow wrapped by state, and keeps an event channel
 * exposed as eventFlow. Construction launches the loader in mode 0 on the view model's scope, and
 * refresh launches it in mode 1. saveItems writes the current items to the disk cache under the
 * automations key.
 */
package app.automation;

import app.sync.MessageCache;

public final class AutomationsViewModel extends androidx.lifecycle.w0_2 {
    public final rk.s0 mutableState = rk.j0_2.b(new AutomationsUiState(xg.t_2.s, true, false, null, false));
    public final rk.e0_2 state = new rk.e0_2(this.mutableState);
    public final qk.h_2 events = oj.s_2.a(-2, 6, null);
    public final rk.d_2 eventFlow = rk.j0_2.n(this.events);
    public boolean refreshing;

    public AutomationsViewModel() {
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new AutomationsLoader(this, null, 0), 3);
    }

    // Persists the current automation list to the local cache.
    public static final Object saveItems(AutomationsViewModel automationsViewModel, ch.i_2 suspendLambda) {
        Object c = app.cache.DiskCache.put("automations", AutomationScreens.ruleSerializer, ((AutomationsUiState) automationsViewModel.mutableState.getValue()).items, suspendLambda);
        // Passes the suspension marker through when put suspends, and otherwise returns the unit
        // value.
        return c == bh.a_2.COROUTINE_SUSPENDED ? c : wg.a0_2.a;
    }

    public final void refresh(boolean z) {
        if (z) {
            rk.s0 stateFlow = this.mutableState;
            // Retries the compare-and-set in i against the value just read, so a concurrent update
            // is not lost. This only runs when z is true; otherwise the loader starts without
            // touching state.
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.i(value, AutomationsUiState.copy((AutomationsUiState) value, null, true, null, false, 27))) {
                    break;
                }
            }
        }
        ok.c0_2.x(androidx.lifecycle.q0_2.g(this), null, new AutomationsLoader(this, null, 1), 3);
    }
}
