/*
 * Holds the inbox screen state in one mutable state flow and changes it only through
 * compare-and-set loops that copy the current InboxUiState with some fields replaced. The filter
 * setters replace the chip, search text or archived flag. Reload cancels any earlier load job
 * before starting a new one. Conversation actions first apply an update to the matching
 * conversations in the list, then launch background work that receives the conversation as it was
 * before the update. Construction starts three coroutines and a realtime subscription, and
 * onCleared cancels that subscription.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.CoroutineTask;

import app.actions2.AppActions;
import app.actions2.AppStartJob;

import app.compose.ChannelFactory;

import app.flow.DispatchAdapter;
import app.flow.FlowEditorTask;
import app.flow.NodeTransform;

import app.model.Conversation;

import app.shell.NavigateHandler;

import app.sync.PrefetchScheduler;

import app.ui.DispatchAction;

import app.worker.support.GenericHolder;

import flow.MappingFunction;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import mh.Intrinsics;

import ok.CoroutineLauncher;
import ok.Socket;
import ok.Task;

import qk.Emitter;

import rk.ReadOnlyStateFlow;
import rk.ReceiveFlow;
import rk.StateFlow;
import rk.StateFlows;

import xg.CollectionsKt;
import xg.EmptyList;

public final class InboxViewModel extends ViewModel {
    /**
     * Receive-side flow of eventChannel; with receiveAsFlow, each sent value is delivered to a
     * single collector.
     */
    public final ReceiveFlow events;
    public final Emitter eventChannel;
    public boolean refreshing;
    public final GenericHolder realtimeSubscriber;
    public boolean started;
    public final ReadOnlyStateFlow uiStateFlow;
    /**
     * Latest load coroutine. Reload cancels it before launching the next, so an older load is
     * cancelled once a newer reload starts.
     */
    public Socket loadJob = null;
    /**
     * Starts with its first flag true, both lists empty, an empty search and the All chip.
     */
    public final StateFlow uiState = StateFlows.mutableStateFlow(new InboxUiState(true, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, "", AllChip.INSTANCE, false, null, false));

    /**
     * Mask bit 4 drops the message. The callers shown pass 8, so their message is kept, and
     * dispatchAction is always passed as null.
     */
    public static void runConversationAction$default(InboxViewModel inboxViewModel, String conversationId, Function1 update, String message, Function1 action, int mask) {
        if ((mask & 4) != 0) {
            message = null;
        }
        inboxViewModel.runOnConversation(conversationId, update, message, null, action);
    }

    public final void runOnConversation(String conversationId, Function1 update, String message, DispatchAction dispatchAction, Function1 action) {
        Object candidate;
        // Linear search for the first conversation whose id matches. If none is found, the method
        // returns with no state change and no job launched.
        Iterator iterator = ((InboxUiState) this.uiState.getValue()).all.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = iterator.next();
                if (Intrinsics.areEqual(((Conversation) candidate).conversationId, conversationId)) {
                    break;
                }
            }
        }
        Conversation conversation = (Conversation) candidate;
        if (conversation == null) {
            return;
        }
        // The list update lands before the job launches. The job is given the conversation object
        // found above, which is the pre-update value.
        replaceConversation(conversationId, update);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new AppActions(action, message, this, dispatchAction, conversationId, conversation, null), 3);
    }

    public final void setChipFilter(ChipFilter chipFilter) {
        InboxUiState value;
        Intrinsics.checkNotNullParameter(chipFilter, "chip");
        StateFlow stateFlow = this.uiState;
        // Retries until no other writer changed the state between the read and the write, so
        // concurrent updates are not lost.
        do {
            value = (InboxUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, InboxUiState.copy(value, false, false, null, null, null, null, chipFilter, false, null, false, 831)));
    }

    public final void setSearchQuery(String filter) {
        InboxUiState value;
        StateFlow stateFlow = this.uiState;
        do {
            value = (InboxUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, InboxUiState.copy(value, false, false, null, null, null, null, null, false, filter, false, 767)));
    }

    public final void setShowArchived(boolean showArchived) {
        InboxUiState value;
        StateFlow stateFlow = this.uiState;
        do {
            value = (InboxUiState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, InboxUiState.copy(value, false, false, null, null, null, null, null, showArchived, null, false, 895)));
    }

    public final void reload(boolean showLoading) {
        // Set even when showLoading is false; only the loading flag in the state and the extra
        // task depend on showLoading.
        this.refreshing = true;
        if (showLoading) {
            StateFlow stateFlow = this.uiState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, InboxUiState.copy((InboxUiState) value, false, true, null, null, null, null, null, false, null, false, 1021)));
        }
        Task job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ChatLoadJob(this, null), 3);
        if (showLoading) {
            // This second task runs only for reloads that show loading.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, null, 4), 3);
        }
    }

    public final void replaceConversation(String conversationId, Function1 update) {
        InboxUiState value;
        ArrayList list;
        StateFlow stateFlow = this.uiState;
        // The mapped list is rebuilt on every retry, so update may run more than once for a single
        // call. Every conversation with the id is passed through update, duplicates included.
        do {
            value = (InboxUiState) stateFlow.getValue();
            InboxUiState inboxUiState = value;
            Iterable all = inboxUiState.all;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
            for (Conversation conversation : (Iterable<Conversation>) all) {
                if (Intrinsics.areEqual(conversation.conversationId, conversationId)) {
                    conversation = (Conversation) update.invoke(conversation);
                }
                list.add(conversation);
            }
        } while (!stateFlow.compareAndSet(value, InboxUiState.copy(value, false, false, null, list, null, null, null, false, null, false, 1015)));
    }

    public final void moveToInbox(Conversation conversation, boolean quiet) {
        // Quiet moves pass a null message.
        runConversationAction$default(this, conversation.conversationId, new MappingFunction(17), quiet ? null : "Chat moved back to the inbox", new FlowEditorTask(conversation, null, 1), 8);
    }

    public final void toggleConversationClosed(Conversation conversation, String status) {
        // Status must be non-null for equals. Exactly "closed" gives Chat closed, and any other
        // status gives Chat reopened.
        runConversationAction$default(this, conversation.conversationId, new NodeTransform(status, 7), status.equals("closed") ? "Chat closed" : "Chat reopened", new TextPresenterJob(conversation, status, null, 1), 8);
    }

    public InboxViewModel() {
        this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
        Emitter channel = ChannelFactory.Channel$default(-2, 6, null);
        this.eventChannel = channel;
        this.events = StateFlows.receiveAsFlow(channel);
        // The realtime holder is bound to the view-model scope.
        this.realtimeSubscriber = new GenericHolder(ViewModelKt.getViewModelScope(this));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new AppStartJob(this, null, 9), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DelayedStartJob(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DelayedStartJob(this, null, 1), 3);
        // Conversation changes are bound by name to onConversationChanged on this model, and
        // realtime messages to PrefetchScheduler.onRealtime. The subscription stays active until
        // onCleared cancels it.
        this.realtimeSubscriber.subscribeRealtimeChannel(null, (lh.k_2) (Object) new DispatchAdapter(1, this, InboxViewModel.class, "onConversationChanged", "onConversationChanged(Lcom/example/wacrm/core/model/Conversation;)V", 0, 0, 7), (lh.k_2) (Object) new DispatchAdapter(1, PrefetchScheduler.instance, PrefetchScheduler.class, "onRealtime", "onRealtime(Lcom/example/wacrm/core/model/Message;)V", 0, 0, 8), null, (lh.k_2) (Object) new NavigateHandler(29));
    }

    @Override
    public final void onCleared() {
        this.realtimeSubscriber.cancelRealtimeSubscription();
    }
}
