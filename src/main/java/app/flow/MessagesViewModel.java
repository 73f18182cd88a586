/*
 * Holds the messages screen state as a flow of FlowsListState and exposes two event streams built
 * from channels. The constructor sets the starting state and immediately launches a
 * FlowLoadCoroutine, so loading begins as soon as the view model exists. sendMessages and
 * setRefreshing first change the state with a compare-and-set loop, then start background work in
 * the view model scope.
 */
package app.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions.CoroutineTask;
import hl.b0_2;
import lh.a_2;
import app.compose.s_2;
import ok.c0_2;
import qk.h_2;
import rk.d_2;
import rk.e0_2;
import rk.j0_2;
import rk.s0;
import xg.t_2;

public final class MessagesViewModel extends ViewModel {
    /**
     * Mutable source of the state; uiState wraps it for readers, and writers go through the i
     * compare-and-set loops below.
     */
    public final s0 uiStateFlow;
    public final e0_2 uiState;
    /**
     * Each channel is exposed through j0_2.n as a flow, giving events and actions respectively.
     */
    public final h_2 eventChannel;
    public final d_2 events;
    public final h_2 actionChannel;
    public final d_2 actions;
    public boolean isInitialized;
    public boolean isPaused;

    public MessagesViewModel() {
        s0 stateFlow = j0_2.b(new FlowsListState(null, t_2.s, false, false, false));
        this.uiStateFlow = stateFlow;
        this.uiState = new e0_2(stateFlow);
        h_2 eventChannel = s_2.a(-2, 6, null);
        this.eventChannel = eventChannel;
        this.events = j0_2.n(eventChannel);
        h_2 actionChannel = s_2.a(-2, 6, null);
        this.actionChannel = actionChannel;
        this.actions = j0_2.n(actionChannel);
        c0_2.x(ViewModelKt.getViewModelScope(this), null, new FlowLoadCoroutine(this, null, 0), 3);
    }

    public final void sendMessages(b0_2 commands, a_2 onSent) {
        s0 stateFlow;
        Object value;
        // Retry until the state update is applied atomically
        do {
            stateFlow = this.uiStateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, FlowsListState.copy$default((FlowsListState) value, null, null, false, true, false, 23)));
        // The coroutine starts only after the flag is stored, so observers see it before the send
        // work runs.
        c0_2.x(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(commands, onSent, this, null, 3), 3);
    }

    public final void setRefreshing(boolean refreshing) {
        // Only a true argument marks the state; with false the state is left as is, but the reload
        // below still starts.
        if (refreshing) {
            s0 stateFlow;
            Object value;
            do {
                stateFlow = this.uiStateFlow;
                value = stateFlow.getValue();
            } while (!stateFlow.i(value, FlowsListState.copy$default((FlowsListState) value, null, null, true, false, false, 27)));
        }
        // Same coroutine as at construction, but with 1 instead of 0 as its third argument.
        c0_2.x(ViewModelKt.getViewModelScope(this), null, new FlowLoadCoroutine(this, null, 1), 3);
    }
}
