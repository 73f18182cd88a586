/*
 * Runs one of many no-argument actions on the inherited receiver t, choosing the action by the int
 * stored in $arity. The superclass receives the separate arity argument, so $arity holds the
 * function id, not an arity. Most branches call one method on the view model or manager held as
 * receiver and return the shared unit value wg.a0_2.a. Others first rewrite a state holder through
 * a retry loop and then hand a task to ok.c0_2.x. Ids 8, 9 and 10 return a value of their own, and
 * the default branch takes every id outside 0 to 23.
 */
package app.background;

import app.actions.CoroutineActions;
import app.broadcast.BroadcastsViewModel;
import app.broadcast.InitialLoadJob;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.contacts.ContactsTask;
import app.contacts.ContactViewModel;
import app.contacts.ContactsUiState;
import app.contacts.ContactsViewModel;
import app.automation.BuilderState;
import app.automation.FlowEditorViewModel;
import app.session.SessionViewModel;
import app.tasks.ViewModelTask;
import app.calls.ActiveCallState;
import app.calls.CallEngine;
import app.calls.CallManager;
import app.util.Timestamps;

import android.media.AudioManager;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.rennevel.wacrm.ui.call.CallActivity;

import java.util.ArrayList;

/** Function reference whose target is chosen by {@link #$arity}. */
public final class ActionDispatcher extends mh.i_2 implements lh.a_2 {
    /**
     * Picks the branch in a(); it is the function id given to the constructor, not the arity
     * passed to super.
     */
    public final int $arity;

    /**
     * The name, signature and flags only describe the reference to the superclass; what a() runs
     * depends on functionId alone.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        $arity = functionId;
    }

    @Override
    public final Object a() {
        int functionId = $arity;
        // Stays null unless case 9 finds a content capture session.
        p2.a_2 captureSession = null;
        // Returned by every branch that has no result of its own.
        wg.a0_2 unit = wg.a0_2.a;
        // Each case casts this to the type its id expects, so an id paired with the wrong receiver
        // fails with ClassCastException.
        Object receiver = t;
        switch (functionId) {
            // Marks every notification read: ids of items with no readAt are gathered first, then
            // the state is rewritten so each missing readAt becomes the same timestamp.
            case 0:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                    viewModel.getClass();
                    // Read once so the rewritten items and the follow-up action carry one
                    // identical timestamp.
                    String now = Timestamps.now();
                    rk.s0 state = viewModel.state;
                    Iterable current = ((NotificationsState) state.getValue()).items;
                    // A null item list is replaced by xg.t_2.s, so the filter never iterates null.
                    Iterable notifications = current == null ? xg.t_2.s : current;
                    ArrayList unread = new ArrayList<>();
                    for (Object item : notifications) {
                        if (((AppNotification) item).readAt == null) {
                            unread.add(item);
                        }
                    }
                    ArrayList ids = new ArrayList<>(xg.p_2.V(unread, 10));
                    for (AppNotification notification : (ArrayList<AppNotification>) unread) {
                        ids.add(notification.id);
                    }
                    // With nothing unread, neither the state nor ok.c0_2.x is touched.
                    if (!ids.isEmpty()) {
                        Object expected;
                        NotificationsState currentState;
                        ArrayList updated;
                        // The copy is rebuilt from the value read on each pass, so when state.i
                        // returns false the loop retries against the newer value. Example: three
                        // items, one already read, give three entries, two of them stamped with
                        // now.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            currentState = (NotificationsState) value;
                            Iterable items = currentState.items;
                            if (items != null) {
                                updated = new ArrayList<>(xg.p_2.V(items, 10));
                                for (AppNotification notification : (Iterable<AppNotification>) items) {
                                    String readAt = notification.readAt;
                                    if (readAt == null) {
                                        readAt = now;
                                    }
                                    // Items that were already read keep their original readAt.
                                    updated.add(AppNotification.withReadAt(notification, readAt));
                                }
                            } else {
                                // A null item list stays null in the rewritten state.
                                updated = null;
                            }
                        } while (!state.i(expected, NotificationsState.copy$default(currentState, updated, null, false, 6)));
                        // Gets the timestamp and id list gathered before the state was rewritten.
                        ok.c0_2.x(androidx.lifecycle.q0_2.g(viewModel), null,
                                new CoroutineActions(now, ids, viewModel, null, 3), 3);
                    }
                    return unit;
                }
            // Ids 1 and 2 make the same e() call on the receiver.
            case 1:
                ((d.e0_2) receiver).e();
                return unit;
            case 2:
                ((d.e0_2) receiver).e();
                return unit;
            // Calls g(null) on the previous session job, if there is one, before the result of
            // ok.c0_2.x with a new SessionLoadTask replaces it, so the view model holds only the
            // newest job.
            case 3:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                    ok.l1_2 job = (ok.l1_2) sessionViewModel.getSessionJob();
                    if (job != null) {
                        job.g(null);
                    }
                    sessionViewModel.setSessionJob((kotlinx.coroutines.Job) (Object) ok.c0_2.x(androidx.lifecycle.q0_2.g(sessionViewModel), null,
                            new tasks.SessionLoadTask(sessionViewModel, null), 3));
                    return unit;
                }
            // Ids 4, 5 and 6 all end in the same signOut call.
            case 4:
                ((SessionViewModel) receiver).signOut();
                return unit;
            case 5:
                ((SessionViewModel) receiver).signOut();
                return unit;
            case 6:
                ((SessionViewModel) receiver).signOut();
                return unit;
            case 7:
                // Copied haze HazeEffectNode::updateEffect (private; its public route re-enters observeReads).
                throw new UnsupportedOperationException("dev.chrisbanes.haze.HazeEffectNode#updateEffect");
            // Unlike most cases, ids 8, 9 and 10 return the receiver's own result instead of unit.
            case 8:
                return ((m0.e_2) receiver).V();
            // Returns null below API 29 or when the view yields no capture session; the API 30
            // call runs on its own, whatever the session check finds.
            case 9:
                {
                    View view = (View) receiver;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        a4.e_2.i(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = c5.a_2.e(view);
                        if (session != null) {
                            captureSession = new p2.a_2(session, view);
                        }
                    }
                    return captureSession;
                }
            case 10:
                return ((androidx.compose.foundation.FocusableNode) receiver).requestFocus();
            case 11:
                // FocusInvalidationManager::invalidateNodes: the library's own pass over the scheduled focus nodes (the
                // decompiled copy read its private state).
                r1.g_2.invalidateNodes((r1.g_2) receiver);
                return unit;
            // Does nothing while the saving flag is set. Otherwise the state is rewritten through
            // the retry loop before the ViewModelTask is built, and that task gets the snapshot
            // read earlier, in which saving is still false.
            case 12:
                {
                    FlowEditorViewModel flowEditorViewModel = (FlowEditorViewModel) receiver;
                    rk.s0 state = flowEditorViewModel.state;
                    BuilderState value = (BuilderState) state.getValue();
                    if (!value.saving) {
                        Object current;
                        while (!state.i(current = state.getValue(),
                                BuilderState.copy((BuilderState) current, null, false, null, null, null, null, null,
                                false, null, null, true, null, false, 7167))) {}
                        ok.c0_2.x(androidx.lifecycle.q0_2.g(flowEditorViewModel), null,
                                new ViewModelTask(value, flowEditorViewModel, null, 18), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    BroadcastsViewModel broadcastsViewModel = (BroadcastsViewModel) receiver;
                    // getClass() only forces a NullPointerException for a null receiver before the
                    // load job is handed on.
                    broadcastsViewModel.getClass();
                    ok.c0_2.x(androidx.lifecycle.q0_2.g(broadcastsViewModel), null,
                            new InitialLoadJob(broadcastsViewModel, null, 1), 3);
                    return unit;
                }
            // Accepts the call only when q3.b_2.a reports 0 for RECORD_AUDIO; any other result
            // launches the permission request, and the call is not accepted here.
            case 14:
                {
                    CallActivity callActivity = (CallActivity) receiver;
                    CallActivity.Companion companion = CallActivity.Companion;
                    callActivity.getClass();
                    if (q3.b_2.a(callActivity, "android.permission.RECORD_AUDIO") == 0) {
                        CallManager.acceptCall();
                    } else {
                        callActivity.permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
            case 15:
                {
                    ((CallManager) receiver).getClass();
                    CallManager.hangUp();
                    return unit;
                }
            case 16:
                {
                    ((CallManager) receiver).getClass();
                    CallManager.decline();
                    return unit;
                }
            // Toggles mute. The track gets the old muted value, so an unmuted call (muted false)
            // disables the audio track and the state then records muted true. A state that is not
            // an ActiveCallState is left alone, and a null engine still lets the state flip.
            case 17:
                {
                    ((CallManager) receiver).getClass();
                    rk.s0 callState = CallManager.state;
                    Object value = callState.getValue();
                    ActiveCallState activeCallState;
                    if (value instanceof ActiveCallState) {
                        activeCallState = (ActiveCallState) value;
                    } else {
                        activeCallState = null;
                    }
                    if (activeCallState != null) {
                        boolean muted = activeCallState.muted;
                        CallEngine callEngine = CallManager.engine;
                        if (callEngine != null) {
                            callEngine.getAudioTrack().setEnabled(muted);
                        }
                        callState.k(null, ActiveCallState.copy(activeCallState, !muted, false, 11));
                    }
                    return unit;
                }
            // Toggles the speaker: enabled is the inverse of the stored flag, applied to
            // AudioManager first and then written into the copied call state.
            case 18:
                {
                    ((CallManager) receiver).getClass();
                    rk.s0 callState = CallManager.state;
                    Object value = callState.getValue();
                    ActiveCallState activeCallState;
                    if (value instanceof ActiveCallState) {
                        activeCallState = (ActiveCallState) value;
                    } else {
                        activeCallState = null;
                    }
                    if (activeCallState != null) {
                        boolean speakerOn = activeCallState.speaker;
                        AudioManager manager = CallManager.audioManager();
                        boolean enabled = !speakerOn;
                        manager.setSpeakerphoneOn(enabled);
                        callState.k(null, ActiveCallState.copy(activeCallState, false, enabled, 7));
                    }
                    return unit;
                }
            case 19:
                ((ChatViewModel) receiver).refresh();
                return unit;
            // Retries until state.i accepts the copy built from the value read in that pass;
            // nothing else is triggered.
            case 20:
                {
                    rk.s0 state = ((ChatViewModel) receiver).state;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, false, null, null, null, null, false,
                            false, false, false, false, null, false, null, 32751))) {}
                    return unit;
                }
            case 21:
                {
                    ContactViewModel contactViewModel = (ContactViewModel) receiver;
                    contactViewModel.getClass();
                    contactViewModel.runAction(new ContactsTask(contactViewModel, null, 2));
                    return unit;
                }
            // Clears the selection directly, with no state rewrite or reload.
            case 22:
                ((ContactsViewModel) receiver).clearSelection();
                return unit;
            // The state copy, which passes xg.v_2.s for one field, is written before reload()
            // runs.
            case 23:
                {
                    ContactsViewModel contactsViewModel = (ContactsViewModel) receiver;
                    rk.s0 state = (rk.s0) (Object) contactsViewModel.getState();
                    Object value;
                    while (!state.i(value = state.getValue(),
                            ContactsUiState.copy((ContactsUiState) value, null, null, false, false, false, null, null,
                            xg.v_2.s, null, false, null, false, 3967))) {}
                    contactsViewModel.reload();
                    return unit;
                }
            // Catches every id above 23 and any negative id.
            default:
                ((ContactsViewModel) receiver).reload();
                return unit;
        }
    }

    /**
     * Bound to id 19, so although the descriptor names load, a() calls refresh() on the chat view
     * model.
     */
    public ActionDispatcher(ChatViewModel chatViewModel) {
        super(0, chatViewModel, ChatViewModel.class, "load", "load()V", 0, 0);
        $arity = 19;
    }
}
