/*
 * ViewModel for the runs of one flow, identified by flowId. It holds a mutable state flow of
 * FlowRunsState that starts with null runs, no events, no error and stale false. On construction
 * it launches an ActionCoroutine in viewModelScope and subscribes to FlowModule.flows through a
 * CollectorFlow, passing each value to a FlowActionCoroutine.
 */
package app.background;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.account.MappedFlow;
import app.actions2.ActionCoroutine;
import app.flow.FlowActionCoroutine;
import builders.Builders;
import collections.EmptyList;
import flows.ReadOnlyStateFlow;
import flows.StateFlow;
import flows.StateFlows;
import kotlinx.coroutines.flow.FlowKt;
import app.data.FlowModule;

public final class FlowRunsViewModel extends ViewModel {
    public final String flowId;
    public final StateFlow state;
    public final ReadOnlyStateFlow stateFlow;

    public FlowRunsViewModel(String flowId) {
        this.flowId = flowId;
        StateFlow initial = StateFlows.MutableStateFlow(new FlowRunsState(null, EmptyList.INSTANCE, null, false));
        this.state = initial;
        // The read-only wrapper shares the same flow, so it shows every update made to state.
        this.stateFlow = new ReadOnlyStateFlow(initial);
        // Both the launched coroutine and the stateIn subscription below run in viewModelScope and
        // stop when the ViewModel is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, new ActionCoroutine(this, null, 12), 3);
        StateFlows.stateIn(FlowKt.onEach(new CollectorFlow(new MappedFlow(FlowModule.flows, 1), 0), new FlowActionCoroutine(this, null, 1)), ViewModelKt.getViewModelScope(this));
    }
}
