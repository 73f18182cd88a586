/*
 * Keeps the screen state of one chat in the uiState flow and changes it only through
 * read-copy-publish loops that retry until flow.i accepts the copy. Construction launches two
 * coroutines and subscribes to the realtime channel for chatId, routing message events to
 * onMessage. Sends are optimistic: addLocalMessage appends a "local-" message with status
 * "sending", records its send action in pendingSends and launches it. retryMessage can later
 * re-run that action for a failed message. onCleared cancels the subscription and resets shared
 * audio playback.
 */
package app.chat2;

import app.actions.CoroutineActions;
import app.ai.SyncContinuation;
import app.files.FileStore;
import app.files.MediaType;
import app.files.PlaybackState;
import app.files.PlayerStateHolder;
import app.geometry.ScreenLoaderCoroutine;
import app.model.Message;
import app.session.AppContextProvider;
import app.session.AppSession;
import app.settings.WhatsAppConfigSync;
import app.ui.ResumableLambda;
import app.util.Timestamps;
import app.worker.support.GenericHolder;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class ChatViewModel extends ViewModel {
    public final String chatId;
    /**
     * Every write below copies the current ChatUiState and publishes it with flow.i(expected,
     * updated). A false result means another writer got in first, so the loop re-reads and tries
     * again instead of losing that update.
     */
    public final rk.s0 uiState;
    public final GenericHolder repository;
    public final rk.e0_2 state;
    public boolean isLoading;
    /**
     * Maps a local message id to the send action launched for it. retryMessage looks the action up
     * here, so an entry must stay after its first attempt for a failed message to be retried.
     */
    public final LinkedHashMap pendingSends;
    public final LinkedHashSet offlineRetryIds;

    public ChatViewModel(String str) {
        this.chatId = str;
        EmptyList empty;
        this.uiState = rk.j0_2.b(new ChatUiState(null, empty = EmptyList.INSTANCE, true, null, null, empty, null, false, false, false, false, false, empty, false, null));
        this.state = new rk.e0_2(this.uiState);
        this.repository = new GenericHolder(ViewModelKt.getViewModelScope(this));
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new SyncContinuation(this, null, 19), 3);
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new ResumableLambda(this, null, 28), 3);
        this.repository.subscribeRealtimeChannel(str, new RealtimeCallback(this, 1),
                new ChatFunctionReference(1, this, ChatViewModel.class, "onMessage", "onMessage(Lcom/rennevel/wacrm/core/model/Message;)V", 0, 0, 2),
                new RealtimeCallback(this, 2), new RealtimeCallback(this, 3));
        this.pendingSends = new LinkedHashMap<>();
        this.offlineRetryIds = new LinkedHashSet<>();
    }

    public static final void startLoading(ChatViewModel chatViewModel) {
        ok.c0_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, new WhatsAppConfigSync(chatViewModel, null), 3);
        ok.c0_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, new LoadChatListCoroutine(chatViewModel, null, 0), 3);
    }

    /**
     * Bit 8 of i drops the quoted id to null, the usual Kotlin default-argument mask.
     * sendAttachment passes 16, and 16 & 8 is 0, so its quoted id is kept.
     */
    public static void sendMessage(ChatViewModel chatViewModel, String str, String str2, String str3, String str4, Function1 function1, int i) {
        if ((i & 8) != 0) {
            str4 = null;
        }
        chatViewModel.addLocalMessage(str, str2, str3, str4, null, function1);
    }

    @Override
    public final void onCleared() {
        this.repository.cancelRealtimeSubscription();
        rk.s0 playerState = (rk.s0) (Object) PlayerStateHolder.state;
        app.transport.AudioPlayer player = PlayerStateHolder.player;
        if (player != null) {
            // R8 had inlined ExoPlayer.stop() here (its private state cannot be reached from the app).
            player.stop();
        }
        ok.l1_2 progressJob = (ok.l1_2) (Object) PlayerStateHolder.progressJob;
        if (progressJob != null) {
            progressJob.g(null);
        }
        rk.s0 stateFlow = (rk.s0) (Object) PlayerStateHolder.state;
        float speed = ((PlaybackState) stateFlow.getValue()).speed;
        // The playback state is rebuilt from just the current speed, so the speed survives while
        // the rest of the shared player state is reset.
        stateFlow.k(null, new PlaybackState(null, speed, 31));
        Collection messages = ((ChatUiState) this.uiState.getValue()).messages;
        // Work on non-empty messages is launched on AppSession.scope because viewModelScope is
        // cancelled once the view model is cleared and would not let the coroutine run.
        if (!messages.isEmpty()) {
            ie.g_2 client = md.d_2.a;
            ok.c0_2.x(AppSession.scope, null, new ScreenLoaderCoroutine(this, messages, null, 3), 3);
        }
    }

    public final void addLocalMessage(String str, String str2, String str3, String str4, hl.b0_2 payload, Function1 function1) {
        // Optimistic ids are "local-" plus a random UUID. consumeQuotedId relies on that prefix to
        // tell them apart from server ids.
        String str5 = "local-" + UUID.randomUUID();
        String createdAt = Timestamps.now();
        Message message = new Message(str5, this.chatId, "agent", str, str2, str3, null, null, null, "sending", createdAt, str4, false, null, (kotlinx.serialization.json.JsonObject) (Object) payload);
        LinkedHashMap pending = this.pendingSends;
        pending.put(str5, function1);
        while (true) {
            rk.s0 flow = this.uiState;
            Object value = flow.getValue();
            ChatUiState chatUiState = (ChatUiState) value;
            // Mask 32749 is 32767 minus 2 and 16. The copy therefore replaces the messages with
            // the old list plus the new message, and also resets the fifth field to null.
            if (flow.i(value, ChatUiState.copy$default(chatUiState, null, CollectionsKt.plus((Collection) chatUiState.messages, message), false, null, null, null, null, false, false, false, false, false, null, false, null, 32749))) {
                break;
            }
        }
        Function1 function12 = (Function1) pending.get(str5);
        // A null here means the caller passed no send action. The message then stays in the
        // timeline as "sending" with nothing launched.
        if (function12 == null) {
            return;
        }
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new SyncContinuation(function12, this, str5, null, 20), 3);
    }

    public final void refresh() {
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new CoroutineActions(this, null), 3);
    }

    public final void retryMessage(Message message) {
        ArrayList arrayList;
        String id = message.messageId;
        // Only failed messages that still have a recorded send action are retried. Anything else
        // returns without touching state.
        if (!Intrinsics.areEqual(message.status, "failed")) {
            return;
        }
        LinkedHashMap linkedHashMap = this.pendingSends;
        if (!linkedHashMap.containsKey(id)) {
            return;
        }
        while (true) {
            rk.s0 flow = this.uiState;
            Object value = flow.getValue();
            ChatUiState chatUiState = (ChatUiState) value;
            Iterable iterable = chatUiState.messages;
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Message message2 : (Iterable<Message>) iterable) {
                if (Intrinsics.areEqual(message2.messageId, id)) {
                    // Mask 32255 is 32767 minus 512, so only the tenth Message field, the status,
                    // is replaced, turning "failed" back into "sending".
                    message2 = Message.copy(message2, null, "sending", 32255);
                }
                arrayList.add(message2);
            }
            if (flow.i(value, ChatUiState.copy$default(chatUiState, null, arrayList, false, null, null, null, null, false, false, false, false, false, null, false, null, 32749))) {
                break;
            }
        }
        Function1 function1 = (Function1) linkedHashMap.get(id);
        if (function1 == null) {
            return;
        }
        ok.c0_2.x(ViewModelKt.getViewModelScope(this), null, new SyncContinuation(function1, this, id, null, 20), 3);
    }

    public final void sendAttachment(Uri uri, MediaType mediaType, String str) {
        Context appContext = AppContextProvider.getAppContext();
        String strConsumeQuotedId = consumeQuotedId();
        kotlin.jvm.internal.Ref.ObjectRef suspendHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        kotlin.jvm.internal.Ref.ObjectRef suspendHolder2 = new kotlin.jvm.internal.Ref.ObjectRef();
        // The caption rule depends on the enum position of mediaType. Ordinal 3 never gets display
        // text, ordinal 2 always gets one, and any other kind keeps only a non-blank caption.
        int ordinal = mediaType.ordinal();
        String displayText = null;
        resolved: {
            if (ordinal != 2) {
                if (ordinal != 3 && str != null && !StringsKt.isBlank(str)) {
                    displayText = str;
                }
            } else {
                if (str != null) {
                    if (!StringsKt.isBlank(str)) {
                        displayText = str;
                    }
                    if (displayText != null) {
                        break resolved;
                    }
                }
                // Without a usable caption this kind falls back to the file's display name.
                FileStore fileStore = FileStore.INSTANCE;
                // Example: ordinal 2 with caption "  " is blank, so the display name is looked up,
                // and "Document" is used when the store returns null for the URI.
                displayText = FileStore.getDisplayName(appContext, uri);
                if (displayText == null) {
                    displayText = "Document";
                }
            }
        }
        String quotedId;
        // The two ObjectRef holders are shared with UploadMediaCoroutine, which runs as the send
        // action. The optimistic message shows mediaType.label, the display text and the URI
        // string.
        sendMessage(this, mediaType.label, displayText, uri.toString(), quotedId = strConsumeQuotedId, new UploadMediaCoroutine(suspendHolder, this, mediaType, str, suspendHolder2, quotedId, appContext, uri, null), 16);
    }

    /**
     * A message row from the realtime channel: it replaces the message with the same id (a status change) or is
     * appended to the timeline.
     */
    public final void onMessage(Message message) {
        rk.s0 flow = this.uiState;
        while (true) {
            Object value = flow.getValue();
            ChatUiState chatUiState = (ChatUiState) value;
            // Working on a copy leaves the list inside the value just read unchanged, so a failed
            // flow.i leaves nothing half-modified before the retry.
            ArrayList messages = new ArrayList<>(chatUiState.messages);
            int index = -1;
            for (int i = 0; i < messages.size(); i++) {
                if (Intrinsics.areEqual(((Message) messages.get(i)).messageId, message.messageId)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                messages.set(index, message);
            } else {
                messages.add(message);
            }
            // Mask 32765 replaces only the second field, the messages.
            if (flow.i(value, ChatUiState.copy$default(chatUiState, null, messages, false, null, null, null, null, false, false, false, false, false, null, false, null, 32765))) {
                return;
            }
        }
    }

    /**
     * Mask 32703 is 32767 minus 64, so only the seventh field, replyTo, is replaced, here by the
     * given message, which may be null.
     */
    public final void setQuotedMessage(Message message) {
        rk.s0 flow;
        Object value;
        do {
            flow = this.uiState;
            value = flow.getValue();
        } while (!flow.i(value, ChatUiState.copy$default((ChatUiState) value, null, null, false, null, null, null, message, false, false, false, false, false, null, false, null, 32703)));
    }

    public final String consumeQuotedId() {
        rk.s0 flow = this.uiState;
        Message replyTo = ((ChatUiState) flow.getValue()).replyTo;
        String id = null;
        if (replyTo != null) {
            String replyId = replyTo.messageId;
            // Replies to locally created messages, whose ids start with "local-", are not passed
            // on, so the caller sends no quoted id for them.
            if (replyId != null && !StringsKt.startsWith(replyId, "local-", false)) {
                id = replyId;
            }
        }
        Object value;
        // replyTo is cleared with the same 32703 mask whether or not an id was returned, so a
        // rejected reply target is dropped as well.
        while (!flow.i(value = flow.getValue(), ChatUiState.copy$default((ChatUiState) value, null, null, false, null, null, null, null, false, false, false, false, false, null, false, null, 32703))) {}
        return id;
    }
}
