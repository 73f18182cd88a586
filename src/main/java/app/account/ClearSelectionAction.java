/*
 * Removes one conversation from the inbox UI state at once. It then launches a ChatActionJob in
 * the view model's scope, passing the archived flag, the conversation, the view model and the list
 * as it was before removal. The selection held in the given state is cleared first.
 */
package app.account;

import app.actions.MutableState;
import app.model.Conversation;
import androidx.lifecycle.ViewModelKt;
import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.refs.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ClearSelectionAction implements Function0 {

    public final InboxViewModel viewModel;
    public final Conversation conversation;
    public final boolean archived;
    public final MutableState selectedState;

    public ClearSelectionAction(InboxViewModel viewModel, Conversation conversation, boolean archived, MutableState selectedState) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.archived = archived;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        Conversation c = this.conversation;
        Intrinsics.checkNotNullParameter(c, "c");
        InboxViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = viewModel.uiState;
        // The list is captured before the update, so the job gets the unmodified list.
        List previous = ((InboxUiState) uiState.getValue()).all;
        Object value;
        InboxUiState currentState;
        ArrayList arrayList;
        // This is a compare-and-set loop. If another writer changes uiState between the read and
        // compareAndSet, the filter is redone on the newer state. Every entry whose id equals the
        // conversation's id is dropped, not only the first.
        do {
            value = uiState.getValue();
            currentState = (InboxUiState) value;
            Iterable iterable = currentState.all;
            arrayList = new ArrayList<>();

            for (Object obj : iterable) {
                Conversation item = (Conversation) obj;
                if (!Intrinsics.areEqual(item.conversationId, c.conversationId)) {
                    arrayList.add(obj);
                }
            }
        } while (!uiState.compareAndSet(value, InboxUiState.copy(currentState, false, false, null, arrayList, null, null, null, false, null, false, 1015)));

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineLauncher.launch$default(scope, null, new ChatActionJob(this.archived, c, viewModel, previous, null), 3);
        return Unit.INSTANCE;
    }
}
