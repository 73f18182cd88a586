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
import app.api.APIConverter;
import app.automation.BuilderState;
import app.automation.FlowEditorViewModel;
import app.broadcast.NewBroadcastState;
import app.broadcast.SearchViewModel;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.core.AppCoroutines;
import app.files.MediaType;
import app.messaging.SendTextTask;
import app.model.Conversation;
import app.model.ContactLite;
import app.model.Message;
import app.session.Session;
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
 * Kotlin Function1 adapter whose kind picks one of 29 bound targets. Each case casts this.t and
 * value to the types its kind expects, so pairing a kind with other types fails with
 * ClassCastException.
 */
public final class DispatchAdapter extends mh.i_2 implements Function1 {
    // Selects which bound function this reference forwards to.
    public final int kind;

    /**
     * Kinds 0 to 28 have their own case. Any other value, negative ones included, falls into the
     * default audio-attachment path.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        boolean handled = true;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 4 all forward text as a StepEditorEvent, with codes 2, 4, 1, 0
                    // and 5 in that order. The kind number and the event code are not the same
                    // value.
                    String text = (String) value;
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
                    MutableStateFlow state = viewModel.uiState;
                    Object current;
                    // Retries until no other writer has replaced the state between the read and
                    // the write, so a concurrent update is never overwritten.
                    while (!state.compareAndSet(current = state.getValue(),
                            InboxUiState.copy((InboxUiState) current, false, false, null, null, null, query, null, false, null, false, 991))) {}
                    return Unit.INSTANCE;
                }
            case 6:
                {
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
                    // This scan only decides which path to take. It reads one snapshot, and the
                    // write below rescans the latest state.
                    Iterator iterator = ((InboxUiState) state.getValue()).all.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Conversation) found).conversationId, id));
                    if ((Conversation) found != null) {
                        // Replace the known conversation, keeping its details when the update has none.
                        Object expected;
                        InboxUiState current;
                        ArrayList list;
                        // Each retry rebuilds the list from the state it just read. Every entry
                        // with a matching id is replaced, not just the first. If the entry
                        // vanished since the scan, the list is written back unchanged.
                        do {
                            Object snapshot;
                            expected = snapshot = state.getValue();
                            current = (InboxUiState) snapshot;
                            Iterable conversations = current.all;
                            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                            for (Conversation item : (Iterable<Conversation>) conversations) {
                                if (Intrinsics.areEqual(item.conversationId, id)) {
                                    ContactLite details = conversation.contact;
                                    if (details == null) {
                                        details = item.contact;
                                    }
                                    item = Conversation.copy(conversation, null, null, 0, null, false, false, details, 2047);
                                }
                                list.add(item);
                            }
                        } while (!state.compareAndSet(expected,
                                InboxUiState.copy(current, false, false, null, list, null, null, null, false, null, false, 1015)));
                    } else {
                        // Reached only when no loaded conversation has this id. The work then runs
                        // in the view model's scope instead of editing the list here.
                        ok.c0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(conversation, viewModel, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Message message = (Message) value;
                    // Launched on the app-wide scope rather than a view model scope, so clearing a
                    // screen does not cancel it.
                    ok.c0_2.x(AppCoroutines.scope, null, new PrefetchTask(message, null), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    KeyEvent keyEvent = ((d2.b_2) value).a;
                    f0.l1_2 input = (f0.l1_2) this.t;
                    q0.x0_2 editState = input.f;
                    boolean editable = input.d;
                    b3.a_2 command;
                    // Action 0 is KeyEvent.ACTION_DOWN. Only key-down events that produce a
                    // non-control character become typed text. Everything else goes to the
                    // key-command path.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        f0.j0_2 deadKeys = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit is KeyCharacterMap.COMBINING_ACCENT. Such a press types
                        // nothing itself and only stores the accent.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent for the next key press.
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A stored accent is consumed by the very next printable key, whether
                            // or not the two combine.
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                // getDeadChar returns 0 when the accent and key have no combined
                                // form. In that case the key's own character is typed and the
                                // accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes characters above U+FFFF as a surrogate pair,
                            // so the text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new b3.a_2(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // When the field is not editable, the typed text is discarded and the
                        // event is reported unhandled, so it can reach other handlers.
                        if (editable) {
                            input.a(oi.a0_2.G(command));
                            editState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (d2.c_2.D(keyEvent) == 2) {
                        f0.o0_2 keyCommand = input.j.a(keyEvent);
                        if (keyCommand != null && (!keyCommand.s || editable)) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            a7.m_2 action = new a7.m_2(keyCommand, input, consumed, 13);
                            b3.z_2 fieldValue;
                            q0.k0_2 selection = new q0.k0_2(fieldValue = input.c, input.g, input.a.d(), editState);
                            action.invoke(selection);
                            // input.k is invoked only if the selection or the text actually
                            // changed. An unchanged key command produces no update.
                            if (!w2.l0_2.b(selection.f, fieldValue.b) || !Intrinsics.areEqual(selection.g, fieldValue.a)) {
                                input.k.invoke(b3.z_2.a(fieldValue, selection.g, selection.f, 4));
                            }
                            f0.b2_2 undoState = input.h;
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            // The action starts with consumed set to true and may clear it, which
                            // decides whether the key event counts as handled.
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // Unlike the other cases, this one returns a Boolean.
                    return handled;
                }
            case 10:
                {
                    String text = (String) value;
                    return ((gj.h_2) this.t).m(text);
                }
            case 11:
                {
                    Continuation continuation = (Continuation) value;
                    return ((io.ktor.utils.io.m_2) this.t).c(continuation);
                }
            case 12:
                {
                    String text = (String) value;
                    return ((APIConverter) this.t).convert(text);
                }
            case 13:
                {
                    long offset = ((s1.b_2) value).a;
                    l0.e_2 node = (l0.e_2) this.t;
                    m0.f target = (m0.f) l2.p_2.i(node, m0.g_2.a);
                    if (target != null) {
                        l0.d_2 request = new l0.d_2(node, offset);
                        ok.c0_2.x(node.C0(), null, new CoroutineTask(node, target, request, null, 16), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function1 callback = (Function1) value;
                    ((h0.a_2) this.t).b.a(callback);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Throwable cause = (Throwable) value;
                    ((ok.h1_2) this.t).k(cause);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    boolean enabled = (Boolean) value;
                    r.g_2 node = (r.g_2) this.t;
                    m.z_2 interactions = node.V;
                    if (enabled) {
                        node.W0();
                    } else {
                        if (node.I != null) {
                            // Walk the occupied slots of the map's metadata groups.
                            Object[] values = interactions.c;
                            long[] metadata = interactions.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // The constant equals 0x8080808080808080. A group is skipped
                                    // only when every one of its eight bytes has the high bit set
                                    // and the low bit clear, which means no byte is below 128.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastGroup give 8 slots. At group ==
                                        // lastGroup, ~0 >>> 31 is 1, so only 7 slots are read.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A metadata byte below 128 marks an occupied slot.
                                            // Its value is at index group * 8 + slot, for example
                                            // group 2, slot 3 gives index 19.
                                            if ((0xffL & word) < 128L) {
                                                v.m_2 interaction = (v.m_2) values[(group << 3) + slot];
                                                ok.c0_2.x(node.C0(), null, new r.e_2(node, interaction, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // A shortened group can only be the last one, so the walk
                                        // ends here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Cleared only after the walk, since clearing first would leave no
                        // interactions to launch jobs for.
                        interactions.a();
                        node.X0();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    tf.q0_2 timeoutConfig = (tf.q0_2) value;
                    rf.b_2 config = ((rf.f) this.t).v;
                    kl.u_2 preconfigured = config.b;
                    // A null preconfigured client falls back to the shared value in rf.f.A.
                    kl.t_2 builder = (preconfigured == null ? (kl.u_2) rf.f.A.getValue() : preconfigured).a();
                    builder.a = new okhttp3.Dispatcher();
                    // The caller's hook runs after builder.a is set and before the timeouts.
                    // Timeouts from timeoutConfig therefore overwrite any that the hook sets.
                    config.a.invoke(builder);
                    if (timeoutConfig != null) {
                        Number requestTimeout = timeoutConfig.b;
                        long zero = 0L;
                        if (requestTimeout != null) {
                            long millis = requestTimeout.longValue();
                            fm.b_2 log = tf.s0.a;
                            // Long.MAX_VALUE means no timeout, which is expressed as 0.
                            long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            builder.w = ll.e_2.b(timeout, unit);
                        }
                        Number socketTimeout = timeoutConfig.c;
                        if (socketTimeout != null) {
                            long millis = socketTimeout.longValue();
                            fm.b_2 log = tf.s0.a;
                            // The socket timeout goes into both builder.x and builder.y, with the
                            // same Long.MAX_VALUE-to-0 rule.
                            long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            builder.x = ll.e_2.b(timeout, unit);
                            builder.y = ll.e_2.b(millis != Long.MAX_VALUE ? millis : zero, unit);
                        }
                    }
                    // A new instance is built on every call, and nothing here reuses the
                    // preconfigured one.
                    return new kl.u_2(builder);
                }
            case 18:
                {
                    ej.e_2 element = (ej.e_2) value;
                    return ((si.n_2) this.t).N(element);
                }
            case 19:
                {
                    ej.e_2 element = (ej.e_2) value;
                    return ((si.n_2) this.t).O(element);
                }
            case 20:
                {
                    String text = (String) value;
                    FlowEditorViewModel viewModel = (FlowEditorViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    BuilderState builderState;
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
                    boolean enabled = (Boolean) value;
                    MutableStateFlow state = ((FlowEditorViewModel) this.t).state;
                    Object current;
                    // Same compare-and-set retry as the other state writers. Only the enabled flag
                    // comes from the argument.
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
                    // Changing this text also resets the payload to an empty JsonObject in the
                    // same write, so an old payload never stays paired with the new text.
                    while (!state.compareAndSet(current = state.getValue(),
                            BuilderState.copy((BuilderState) current, null, false, null, null, null, text, new hl.b0_2(MapsKt.emptyMap()), false,
                            null, null, false, null, false, 8095))) {}
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    wj.f element = (wj.f) value;
                    return new tj.g_2((tj.h_2) this.t, element);
                }
            case 24:
                {
                    String id = (String) value;
                    SearchViewModel viewModel = (SearchViewModel) this.t;
                    MutableStateFlow state = viewModel.state;
                    Object expected;
                    NewBroadcastState current;
                    Set included;
                    do {
                        Object snapshot;
                        expected = snapshot = state.getValue();
                        current = (NewBroadcastState) snapshot;
                        // included and excludedIds are read from the same snapshot and written
                        // together in one compare-and-set. The branch depends only on whether id
                        // is already in the included set.
                        included = current.include;
                    } while (!state.compareAndSet(expected,
                            NewBroadcastState.copy(current, 0, null, null, null, null, null,
                            included.contains(id) ? oj.a_2.r(included, id) : oj.a_2.u(included, id), oj.a_2.r(current.exclude, id), null, null, null,
                            null, null, null, false, null, false, null, null, false, false, 2096959)));
                    // Called after the write succeeds, so the listener sees the new selection.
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
                        // This is the mirror of the include toggle. The branch depends on the
                        // excluded set, and includedIds always goes through oj.a_2.r.
                        set = excluded.contains(id) ? oj.a_2.r(excluded, id) : oj.a_2.u(excluded, id);
                    } while (!state.compareAndSet(expected,
                            NewBroadcastState.copy(current, 0, null, null, null, null, null, oj.a_2.r(current.include, id), set, null, null, null, null,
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
                            NewBroadcastState.copy(broadcastState, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, text, false, null, null, false, false, 2064383)));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    boolean paused = (Boolean) value;
                    ChatViewModel viewModel = (ChatViewModel) this.t;
                    // The conversation is read once, before the loop. Retries rebuild from that
                    // copy, not from the conversation in the snapshot, and nothing happens when no
                    // conversation is loaded.
                    Conversation conversation = ((ChatUiState) viewModel.uiState.getValue()).conversation;
                    if (conversation != null) {
                        MutableStateFlow uiState = viewModel.uiState;
                        Object expected;
                        ChatUiState current;
                        Conversation updated;
                        do {
                            Object snapshot;
                            expected = snapshot = uiState.getValue();
                            current = (ChatUiState) snapshot;
                            String agent;
                            // Pausing assigns the session's user name, or the conversation's
                            // current agent when that name is null. Resuming always clears the
                            // agent.
                            if (paused) {
                                String sessionToken = Session.token;
                                agent = Session.userName;
                                if (agent == null) {
                                    agent = conversation.assignedAgentId;
                                }
                            } else {
                                agent = null;
                            }
                            updated = Conversation.copy(conversation, null, agent, 0, null, false, paused, null, 3575);
                        } while (!uiState.compareAndSet(expected,
                                ChatUiState.copy$default(current, updated, null, false, null, null, null, null, false, false, false, false, false,
                                null, true, null, 24574)));
                        // The task starts only after the local state is updated, and it receives
                        // the conversation as it was before the change.
                        ok.c0_2.x(ViewModelKt.getViewModelScope(viewModel), null, new AiPauseTask(viewModel, paused, conversation, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) value;
                    ChatViewModel viewModel = (ChatViewModel) this.t;
                    String trimmed = hk.o_2.i1(text).toString();
                    // Text that is empty after trimming is never sent.
                    if (trimmed.length() != 0) {
                        // The reply id is read once, so the send call and its task see the same
                        // value.
                        String replyId = viewModel.consumeQuotedId();
                        SendTextTask task = new SendTextTask(viewModel, trimmed, replyId, null, 3);
                        ChatViewModel.sendMessage(viewModel, "text", trimmed, null, replyId, task, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind without its own case lands here and sends the file as an audio
                    // attachment.
                    File file = (File) value;
                    ChatViewModel viewModel = (ChatViewModel) this.t;
                    Uri uri = Uri.fromFile(file);
                    viewModel.sendAttachment(uri, MediaType.AUDIO, null);
                    return Unit.INSTANCE;
                }
        }
    }

    public DispatchAdapter(ChatViewModel chatViewModel) {
        // Fixed to kind 27, which is the setAiPaused case, taking a single Boolean.
        super(1, chatViewModel, ChatViewModel.class, "setAiPaused", "setAiPaused(Z)V", 0, 0);
        this.kind = 27;
    }
}
