/*
 * Routes one-argument callbacks to operations on inbox, chat, broadcast and flow-editor view
 * models, choosing the operation by the kind fixed at construction. invoke switches on that kind,
 * casts the argument and the bound object this.t to the types that branch expects, and then either
 * calls a view-model method or rewrites a MutableStateFlow with a compareAndSet retry loop. The
 * kind, the bound object and the argument type must agree: a mismatch fails at the first cast with
 * ClassCastException. The state-flow branches read a snapshot, build the replacement from it, and
 * retry until no other writer has changed the flow in between.
 */
package app.flow;

import app.actions.CoroutineTask;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.account.AiPauseTask;
import app.account.ChipFilter;
import app.account.InboxUiState;
import app.account.InboxViewModel;
import app.automation.BuilderState;
import app.automation.FlowEditorViewModel;
import app.broadcast.NewBroadcastState;
import app.broadcast.SearchViewModel;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.session.AppSession;
import app.files.MediaType;
import app.messaging.SendTextTask;
import app.model.Conversation;
import app.model.ContactLite;
import app.model.Message;
import app.session2.Roles;
import app.sync.PrefetchTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

/**
 * The constructors pass arity, bound object, owner class, function name and signature through to
 * mh.i_2 and keep only the kind themselves, so one class serves every bound function listed in
 * invoke.
 */
public final class DispatchAdapter extends mh.i_2 implements Function1 {
    // Selects which bound function this reference forwards to.
    public final int kind;

    /**
     * Callers choose the kind freely here; it must match the type given as receiver, since invoke
     * casts this.t according to the kind alone.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The kind is final, so a given instance always takes the same branch on every call.
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            // Kinds 0 to 4 differ only in the second NodeTransform argument (2, 4, 1, 0 and 5 in
            // turn); each passes the text unchanged to applyTransform and returns Unit.
            case 0:
                {
                    String text = (String) value;
                    // This is app.flow.FlowEditorViewModel, a different class from the imported
                    // app.automation.FlowEditorViewModel used by kinds 20 to 22; the receiver must
                    // be the app.flow one.
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) this.t;
                    viewModel.applyTransform(new NodeTransform(text, 2));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) this.t;
                    viewModel.applyTransform(new NodeTransform(text, 4));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) value;
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) this.t;
                    viewModel.applyTransform(new NodeTransform(text, 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) value;
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) this.t;
                    viewModel.applyTransform(new NodeTransform(text, 0));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) value;
                    app.flow.FlowEditorViewModel viewModel = (app.flow.FlowEditorViewModel) this.t;
                    viewModel.applyTransform(new NodeTransform(text, 5));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String query = (String) value;
                    InboxViewModel viewModel = (InboxViewModel) this.t;
                    // Kind 5 writes the query into the inbox state and does nothing else; no
                    // search is started from here.
                    MutableStateFlow state = viewModel.uiState;
                    Object current;
                    // compareAndSet fails when another writer replaced the value after getValue,
                    // so the loop rereads and rebuilds from the newer state instead of overwriting
                    // it; it exits only once the write lands.
                    while (!state.compareAndSet(current = state.getValue(),
                            InboxUiState.copy((InboxUiState) current, false, false, null, null, null, query, null, false, null, false, 991))) {}
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 delegates entirely to setChipFilter, which owns any state change.
                    ChipFilter chipFilter = (ChipFilter) value;
                    ((InboxViewModel) this.t).setChipFilter(chipFilter);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Conversation conversation = (Conversation) value;
                    String id = conversation.conversationId;
                    InboxViewModel viewModel = (InboxViewModel) this.t;
                    MutableStateFlow state = viewModel.uiState;
                    // Linear search of the current all list for the first conversation with the
                    // same conversationId; a null id matches only a null id, because
                    // Intrinsics.areEqual is null-safe.
                    Iterator iterator = ((InboxUiState) state.getValue()).all.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Conversation) found).conversationId, id));
                    // The search ran on one snapshot and the loop below reads fresh ones, so if
                    // the entry disappears in between, the rebuilt list simply contains no match
                    // and is written back as is.
                    if ((Conversation) found != null) {
                        // Replace the known conversation, keeping its details when the update has none.
                        Object expected;
                        InboxUiState current;
                        ArrayList list;
                        do {
                            Object snapshot;
                            expected = snapshot = state.getValue();
                            current = (InboxUiState) snapshot;
                            Iterable conversations = current.all;
                            // collectionSizeOrDefault gives the exact size for a Collection and 10
                            // otherwise, so the list is presized without counting an arbitrary
                            // Iterable.
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                            for (Conversation item : (Iterable<Conversation>) conversations) {
                                // Every entry with the matching id is replaced, not only the
                                // first; all other entries are kept in their original order.
                                if (Intrinsics.areEqual(item.conversationId, id)) {
                                    ContactLite details = conversation.contact;
                                    if (details == null) {
                                        details = item.contact;
                                    }
                                    // Example: stored entry "a" has contact X and the update for
                                    // "a" has contact null, so the new entry is built from the
                                    // update but carries X; if the update brings contact Y, Y
                                    // wins.
                                    item = Conversation.copy(conversation, null, null, 0, null, false, false, details, 2047);
                                }
                                list.add(item);
                            }
                        } while (!state.compareAndSet(expected,
                                InboxUiState.copy(current, false, false, null, list, null, null, null, false, null, false, 1015)));
                    } else {
                        // When no conversation with this id is known, the state is left unchanged
                        // and a CoroutineTask built with kind 5 is handed to ok.c0_2.x with the
                        // view model's scope.
                        ok.c0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(conversation, viewModel, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Message message = (Message) value;
                    // Unlike the inbox branches, this uses AppSession.scope rather than a
                    // view-model scope, and it does not touch any UI state.
                    ok.c0_2.x(AppSession.scope, null, new PrefetchTask(message, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // A bound reference to the library's TextFieldKeyInput.process (R8 had inlined its body here; the
                    // dead-key, undo and selection state it touches are private to the library).
                    KeyEvent keyEvent = ((d2.b_2) value).a;
                    // This is the only branch whose result is not Unit; whatever process returns
                    // goes straight back to the caller.
                    return ((f0.l1_2) this.t).process(keyEvent);
                }
            case 10:
                {
                    // Bound reference into kotlin-reflect internals; no public API does this.
                    throw new UnsupportedOperationException("kotlin-reflect internal (gj.h_2.m)");
                }
            case 11:
                {
                    // Bound reference into ktor internals; no public API does this.
                    throw new UnsupportedOperationException("ktor ByteReadChannel internal (io.ktor.utils.io.m_2.c)");
                }
            case 12:
                {
                    // No APIConverter class exists in the app; nothing builds this kind.
                    throw new UnsupportedOperationException("APIConverter is not in this build");
                }
            case 13:
                {
                    // Copy of Compose foundation node internals; no public API does this.
                    throw new UnsupportedOperationException("Compose clickable/context-menu node internal (l0.e_2)");
                }
            case 14:
                {
                    // Copy of Compose foundation internals; no public API does this.
                    throw new UnsupportedOperationException("Compose foundation internal (h0.a_2)");
                }
            case 15:
                {
                    Throwable cause = (Throwable) value;
                    ((ok.h1_2) this.t).k(cause);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Copy of Compose foundation clickable-node internals; no public API does this.
                    throw new UnsupportedOperationException("Compose clickable node internal (r.g_2 interaction reset)");
                }
            case 17:
                {
                    // Copy of ktor-client-okhttp engine internals; no public API does this.
                    throw new UnsupportedOperationException("ktor OkHttp engine internal (rf.f client builder)");
                }
            case 18:
                {
                    // Bound reference into kotlin-reflect internals; no public API does this.
                    throw new UnsupportedOperationException("kotlin-reflect internal (si.n_2.N)");
                }
            case 19:
                {
                    // Bound reference into kotlin-reflect internals; no public API does this.
                    throw new UnsupportedOperationException("kotlin-reflect internal (si.n_2.O)");
                }
            case 20:
                {
                    String text = (String) value;
                    FlowEditorViewModel viewModel = (FlowEditorViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    BuilderState builderState;
                    // Kind 20 stores the text in BuilderState with the same retry loop; nothing
                    // else is called, so any validation or saving happens elsewhere.
                    do {
                        current = state.getValue();
                        builderState = (BuilderState) current;
                    } while (!state.compareAndSet(current,
                            BuilderState.copy(builderState, null, false, null, text, null, null, null, false, null, null, false, null,
                            false, 8183)));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Unboxing the Boolean throws NullPointerException if a null reaches this
                    // kind.
                    boolean enabled = (Boolean) value;
                    MutableStateFlow state = ((FlowEditorViewModel) this.t).state;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            BuilderState.copy((BuilderState) current, null, false, null, null, null, null, null, enabled, null,
                            null, false, null, false, 8063))) {}
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) value;
                    FlowEditorViewModel viewModel = (FlowEditorViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // Kind 22 replaces the text together with a fresh hl.b0_2 built from an empty
                    // map in one atomic write, so no reader sees the new text paired with the
                    // previous hl.b0_2 value.
                    while (!state.compareAndSet(current = state.getValue(),
                            BuilderState.copy((BuilderState) current, null, false, null, null, null, text, new hl.b0_2(MapsKt.emptyMap()), false,
                            null, null, false, null, false, 8095))) {}
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Copy of kotlin-reflect internals; no public API does this.
                    throw new UnsupportedOperationException("kotlin-reflect internal (tj.g_2)");
                }
            case 24:
                {
                    String id = (String) value;
                    SearchViewModel viewModel = (SearchViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    NewBroadcastState current;
                    Set included;
                    // Kind 24 chooses between oj.a_2.r and oj.a_2.u for include based on whether
                    // it already contains the id, and applies oj.a_2.r to exclude in the same
                    // write; both sets come from the same snapshot.
                    do {
                        Object snapshot;
                        expected = snapshot = state.getValue();
                        current = (NewBroadcastState) snapshot;
                        included = current.include;
                    } while (!state.compareAndSet(expected,
                            NewBroadcastState.copy$default(current, 0, null, null, null, null, null,
                            included.contains(id) ? oj.a_2.r(included, id) : oj.a_2.u(included, id), oj.a_2.r(current.exclude, id), null, null, null,
                            null, null, null, false, null, false, null, null, false, false, 2096959)));
                    // reload runs only after the compareAndSet has succeeded, so it sees the
                    // committed include and exclude sets.
                    viewModel.reload();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String id = (String) value;
                    SearchViewModel viewModel = (SearchViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    NewBroadcastState current;
                    LinkedHashSet set;
                    do {
                        Object snapshot;
                        expected = snapshot = state.getValue();
                        current = (NewBroadcastState) snapshot;
                        Set excluded = current.exclude;
                        // Kind 25 mirrors kind 24 with the roles of include and exclude swapped,
                        // and it too reloads only after the write lands.
                        set = excluded.contains(id) ? oj.a_2.r(excluded, id) : oj.a_2.u(excluded, id);
                    } while (!state.compareAndSet(expected,
                            NewBroadcastState.copy$default(current, 0, null, null, null, null, null, oj.a_2.r(current.include, id), set, null, null, null, null,
                            null, null, false, null, false, null, null, false, false, 2096959)));
                    viewModel.reload();
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) value;
                    SearchViewModel viewModel = (SearchViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    NewBroadcastState broadcastState;
                    do {
                        current = state.getValue();
                        broadcastState = (NewBroadcastState) current;
                    } while (!state.compareAndSet(current,
                            NewBroadcastState.copy$default(broadcastState, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, text, false, null, null, false, false, 2064383)));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Unboxing: a null argument throws NullPointerException before any state is
                    // read.
                    boolean paused = (Boolean) value;
                    ChatViewModel viewModel = (ChatViewModel) this.t;
                    // The conversation is read before the loop only to check that one is loaded.
                    // Each retry rebuilds from the conversation in its own snapshot, and nothing
                    // happens when no conversation is loaded.
                    Conversation conversation = ((ChatUiState) viewModel.uiState.getValue()).conversation;
                    if (conversation != null) {
                        MutableStateFlow uiState = viewModel.uiState;
                        Object expected;
                        ChatUiState current;
                        Conversation updated;
                        Conversation base;
                        do {
                            Object snapshot;
                            expected = snapshot = uiState.getValue();
                            current = (ChatUiState) snapshot;
                            base = current.conversation;
                            if (base == null) {
                                return Unit.INSTANCE;
                            }
                            String agent;
                            // Pausing records an agent: Roles.userId when it is set, otherwise the
                            // conversation's existing assignedAgentId; resuming always clears the
                            // agent to null.
                            if (paused) {
                                agent = Roles.userId;
                                if (agent == null) {
                                    agent = base.assignedAgentId;
                                }
                            } else {
                                agent = null;
                            }
                            // The paused flag and the chosen agent go into the copy together, so
                            // the conversation shown never has one changed without the other.
                            updated = Conversation.copy(base, null, agent, 0, null, false, paused, null, 3575);
                        } while (!uiState.compareAndSet(expected,
                                ChatUiState.copy$default(current, updated, null, false, null, null, null, null, false, false, false, false, false,
                                null, true, null, 24574)));
                        // base is the conversation from the snapshot that was actually committed,
                        // so AiPauseTask receives the state before this change, and it is started
                        // only after the UI write succeeds.
                        ok.c0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new AiPauseTask(viewModel, paused, base, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) value;
                    ChatViewModel viewModel = (ChatViewModel) this.t;
                    // The text is passed through hk.o_2.i1, and only that result is checked and
                    // sent.
                    String trimmed = hk.o_2.i1(text).toString();
                    // Example: if the result has length 0, nothing below runs, so consumeQuotedId
                    // is not called and no message is sent.
                    if (trimmed.length() != 0) {
                        // consumeQuotedId is called once per actual send, and its result goes both
                        // to SendTextTask and to sendMessage as the reply id.
                        String replyId = viewModel.consumeQuotedId();
                        SendTextTask task = new SendTextTask(viewModel, trimmed, replyId, null, 3);
                        ChatViewModel.sendMessage(viewModel, "text", trimmed, null, replyId, task, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here and is treated as an audio file; the
                    // File is turned into a file Uri and passed to sendAttachment with
                    // MediaType.AUDIO and null as its last argument.
                    File file = (File) value;
                    ChatViewModel viewModel = (ChatViewModel) this.t;
                    Uri uri = Uri.fromFile(file);
                    viewModel.sendAttachment(uri, MediaType.AUDIO, null);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 27 and binds setAiPaused(Z)V on the given ChatViewModel, which is the pairing the
     * kind 27 branch of invoke expects.
     */
    public DispatchAdapter(ChatViewModel chatViewModel) {
        super(1, chatViewModel, ChatViewModel.class, "setAiPaused", "setAiPaused(Z)V", 0, 0);
        this.kind = 27;
    }
}
