/*
 * Callback that takes a list and a flag and writes them into the owning MessagesViewModel's
 * uiStateFlow. Kind 0 marks the model initialized, replaces the first list and updates refreshing.
 * Every other kind may mark it paused and replaces the second list. Both branches use a
 * read/compare-and-set loop, so concurrent writers cannot lose each other's changes.
 */
package app.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function2<List, Boolean, Unit> {
    /**
     * 0 selects the first branch; any other value selects the default branch.
     */
    public final int kind;
    public final MessagesViewModel viewModel;

    public StateUpdater(MessagesViewModel messagesViewModel, int i) {
        this.kind = i;
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Unit invoke(List list, Boolean bool) {
        int i = this.kind;
        MessagesViewModel messagesViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list2 = list;
                boolean booleanValue = bool.booleanValue();
                // Set before the state write, and never reset here.
                messagesViewModel.isInitialized = true;
                MutableStateFlow<FlowsListState> mutableStateFlow = messagesViewModel.uiStateFlow;
                FlowsListState value;
                // Retry until the compare-and-set wins against concurrent updates.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, FlowsListState.copy$default(value, list2, null, value.refreshing && !booleanValue, false, false, 26)));
                return Unit.INSTANCE;
            default:
                List list3 = list;
                boolean booleanValue2 = bool.booleanValue();
                // A false flag leaves isPaused as it was; this branch only ever sets it.
                if (booleanValue2) {
                    messagesViewModel.isPaused = true;
                }
                MutableStateFlow<FlowsListState> mutableStateFlow2 = messagesViewModel.uiStateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Mask 29 (binary 11101) keeps every argument but the second, so the null and
                    // false values passed here are ignored and only the second list is replaced.
                    if (mutableStateFlow2.compareAndSet((FlowsListState) value2, FlowsListState.copy$default((FlowsListState) value2, null, list3, false, false, false, 29))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
