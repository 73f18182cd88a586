/*
 * Two-argument callback bound to a PipelineViewModel and one MutableState, working in two modes.
 * Kind 0 creates a pipeline by name: it wraps the done callback and the state in an ActionHandler
 * and launches a CreatePipelineAction in the ViewModel's scope. Any other kind takes a Deal and a
 * string: it clears the state, rewrites the matching deal in the ViewModel's state at once, and
 * then launches a coroutine with the same deal and string.
 */
package app.background;

import androidx.lifecycle.ViewModelKt;
import app.actions.CoroutineActions;
import app.actions.MutableState;
import base.Unit;
import builders.Builders;
import collections.CollectionsKt;
import flows.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;

import java.util.ArrayList;

public final class ItemRenamer implements Function2 {
    public final int kind;
    public final PipelineViewModel viewModel;
    public final MutableState pendingState;

    public ItemRenamer(PipelineViewModel pipelineViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = pipelineViewModel;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.pendingState;
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Function1 done = (Function1) obj2;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(done, "done");
                // The handler carries both done and the state into the launched action.
                ActionHandler actionHandler = new ActionHandler((lh.k_2) done, (a1.i1_2) mutableState, 0);
                PipelineViewModel pipelineViewModel = this.viewModel;
                pipelineViewModel.getClass();
                Builders.launch(ViewModelKt.getViewModelScope(pipelineViewModel), null, new CreatePipelineAction(actionHandler, name, pipelineViewModel, null), 3);
                break;
            default:
                Deal d = (Deal) obj;
                String st = (String) obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                Intrinsics.checkNotNullParameter(st, "st");
                // The state is cleared before the list is rewritten and before the coroutine
                // starts.
                mutableState.setValue(null);
                PipelineViewModel pipelineViewModel2 = this.viewModel;
                pipelineViewModel2.getClass();
                StateFlow stateFlow = (StateFlow) pipelineViewModel2.state;
                Object value;
                PipelinesState pipelinesState;
                ArrayList arrayList;
                // Retries until the new deal list is stored without a concurrent change in between.
                do {
                    value = stateFlow.getValue();
                    pipelinesState = (PipelinesState) value;
                    Iterable list = pipelinesState.deals;
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Deal deal : (Iterable<Deal>) list) {
                        // Deals are matched by id, so every entry with d's id is replaced; the
                        // other entries are kept as the same objects.
                        if (Intrinsics.areEqual(deal.id, d.id)) {
                            // The replacement is a Deal.copy built from the old deal and st.
                            deal = Deal.copy(deal, null, st, 16255);
                        }
                        arrayList.add(deal);
                    }
                } while (!stateFlow.compareAndSet(value, PipelinesState.copy$default(pipelinesState, null, null, null, arrayList, null, false, null, false, 247)));
                // The compareAndSet loop has finished by now, so readers of state already see the
                // new list before this coroutine is even created.
                Builders.launch(ViewModelKt.getViewModelScope(pipelineViewModel2), null, new CoroutineActions(d, st, pipelineViewModel2, null, 5), 3);
                break;
        }
        return unit;
    }
}
