/*
 * Packs the click handlers of several screens into one Function0. Each constructor records a
 * caseId and stores its arguments in six untyped slots. invoke() switches on caseId, casts the
 * slots back and runs that case. Most cases set a Boolean MutableState to TRUE and then pass a
 * coroutine object, built from the slots, to ok.c0_2.x together with a CoroutineScope. Case 4
 * forwards to SaveableHolderCalls.update, and case 7 branches on an audio permission check. The
 * slot names say nothing reliable about their contents, so a constructor and its switch case must
 * be changed together.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.CoroutineActions;
import app.actions.DraftState;
import app.background.BackgroundWorkCoroutine;
import app.chat2.MessageComposerKt;
import app.chat2.MessageContent;
import app.chat2.SendToChatsCoroutine;
import app.files.VoiceRecorder;
import app.flow.FlowActionCoroutine;
import app.session.AppSession;
import app.sync.RetryState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ClickActions implements Function0 {
    /**
     * Selects the branch taken by invoke(). Each typed constructor fixes it, while the general
     * seven-argument constructor takes it as a parameter.
     */
    public final int caseId;
    /**
     * The six Object slots hold different types per caseId. For example, loading holds a
     * MutableState in most cases but holds the String key in case 4.
     */
    public final Object context;
    public final Object input;
    public final Object loading;
    public final Object result;
    public final Object scope;
    public final Object service;

    /**
     * Case 0 constructor. loadingState is the flag raised before saving, and resultState is only
     * passed on to AppActions.
     */
    public ClickActions(MutableState loadingState, MutableState resultState, Context context, TextStateHolder textStateHolder, RetryState retryState, CoroutineScope coroutineScope) {
        this.caseId = 0;
        this.input = textStateHolder;
        this.context = context;
        this.scope = coroutineScope;
        this.loading = loadingState;
        this.service = retryState;
        this.result = resultState;

    }

    @Override
    public final Object invoke() {
        // Any caseId other than 0 to 7, including values given to the general constructor, lands
        // in the default send-to-chats branch.
        switch (this.caseId) {
            case 0: {
                TextStateHolder textStateHolder = (TextStateHolder) this.input;
                Context context = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState savingState = (MutableState) this.loading;
                RetryState retryState = (RetryState) this.service;
                MutableState resultState = (MutableState) this.result;
                // If hk.o_2.K0 returns true for the title text, only the toast is shown. The
                // saving flag stays untouched and nothing is dispatched.
                if (hk.o_2.K0((String) textStateHolder.titleState.getValue())) {
                    ResponseMapper.showToast(context, "Give the quick reply a name.");
                    return Unit.INSTANCE;
                }
                else {
                    // savingState is set TRUE here, before the AppActions object with selector 8
                    // is built. That same savingState is passed into AppActions.
                    savingState.setValue(Boolean.TRUE);
                    ok.c0_2.x(coroutineScope, null, new AppActions(textStateHolder, context, retryState, savingState, resultState, null, 8), 3);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                State valueState = (MutableState) this.loading;
                MutableState busyState = (MutableState) this.result;
                Context context = (Context) this.context;
                RetryState retryState = (RetryState) this.service;
                MutableState targetState = (MutableState) this.input;
                String value = (String) valueState.getValue();
                // A null value ends the click with no busy flag and no dispatch.
                if (value == null) {
                    return Unit.INSTANCE;
                }
                else {
                    busyState.setValue(Boolean.TRUE);
                    // The String read at click time is passed, not the State, so later changes to
                    // valueState do not reach this AppActions.
                    ok.c0_2.x(coroutineScope, null, new AppActions(value, context, retryState, busyState, targetState, null, 6), 3);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState busyState = (MutableState) this.loading;
                Context context = (Context) this.context;
                MutableState firstState = (MutableState) this.result;
                MutableState secondState = (MutableState) this.input;
                MutableState thirdState = (MutableState) this.service;
                // Case 2 always dispatches. busyState is raised first, and the three states reach
                // CoroutineActions in first, second, third order. This matches how the case-2
                // constructor stored them in result, input and service.
                busyState.setValue(Boolean.TRUE);
                ok.c0_2.x(coroutineScope, null, new CoroutineActions(context, firstState, secondState, thirdState, busyState, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState clearedState = (MutableState) this.loading;
                MutableState busyState = (MutableState) this.result;
                MutableState inputState = (MutableState) this.input;
                MutableState contextState = (MutableState) this.context;
                DraftState draftState = (DraftState) this.service;
                // clearedState is reset to null before the busy flag is raised. The same state is
                // also passed to AppActions with selector 9.
                clearedState.setValue(null);
                busyState.setValue(Boolean.TRUE);
                ok.c0_2.x(coroutineScope, null, new AppActions(inputState, contextState, busyState, draftState, clearedState, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                // rememberSaveable's holder update (library code R8 merged in): saver, value and
                // inputs are replaced, and the entry is registered again when the registry or key
                // changed. SaveableHolder is package-private, so the call goes through
                // SaveableHolderCalls.
                j1.SaveableHolderCalls.update(this.input, this.context, this.scope, (String) this.loading, this.result, (Object[]) this.service);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                hl.b0_2 config = (hl.b0_2) this.input;
                MutableState firstState = (MutableState) this.loading;
                MutableState secondState = (MutableState) this.result;
                MutableState thirdState = (MutableState) this.service;
                Context context = (Context) this.context;
                // Unlike cases 0 to 3, no busy flag is raised here. The config and the three
                // states go to AppActions with selector 14 unchanged.
                ok.c0_2.x(coroutineScope, null, new AppActions(config, firstState, secondState, thirdState, context, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) this.input;
                MutableState targetState = (MutableState) this.loading;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState busyState = (MutableState) this.result;
                Context context = (Context) this.context;
                MutableState doneState = (MutableState) this.service;
                // The BackgroundWorkCoroutine is built from id and targetState before busyState is
                // raised. An AppActions then wraps it together with the fixed message text and the
                // busy and done states.
                BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine(id, targetState, null, 7);
                busyState.setValue(Boolean.TRUE);
                ok.c0_2.x(coroutineScope, null, new AppActions(context, "Permission request sent", backgroundWorkCoroutine, busyState, doneState, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.context;
                e.h_2 permissionLauncher = (e.h_2) this.input;
                MutableState menuState = (MutableState) this.loading;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.scope;
                lh.k_2 recordingCallback = (lh.k_2) this.service;
                MutableState recordingState = (MutableState) this.result;
                // The menu flag is lowered first, so the menu closes in both branches below.
                menuState.setValue(Boolean.FALSE);
                // Only a result of 0 from q3.b_2.a starts recording in this call. Any other value
                // passes the RECORD_AUDIO string to permissionLauncher.g0, and no recording
                // begins.
                if (q3.b_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    MessageComposerKt.startRecording(voiceRecorder, context, recordingCallback, (a1.i1_2) recordingState);
                    return Unit.INSTANCE;
                }
                else {
                    permissionLauncher.g0("android.permission.RECORD_AUDIO");
                    return Unit.INSTANCE;
                }
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                State selectionState = (MutableState) this.loading;
                MutableState sendingState = (MutableState) this.result;
                MessageContent messageContent = (MessageContent) this.input;
                Context context = (Context) this.context;
                Function0 onSent = (Function0) this.service;
                // The selection list is read once, at click time, before the sending flag is
                // raised.
                List list = (List) selectionState.getValue();
                sendingState.setValue(Boolean.TRUE);
                // The send goes to AppSession.backgroundScope rather than the click's scope.
                // onSent is wrapped in FlowActionCoroutine and handed off with the click's own
                // scope on the next line.
                ok.c0_2.x(AppSession.backgroundScope, null, new SendToChatsCoroutine(list, messageContent, context, null), 3);
                ok.c0_2.x(coroutineScope, null, new FlowActionCoroutine(onSent, null, 11), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Case 4 constructor. It stores holder, saver, registry, key, value and inputs in input,
     * context, scope, loading, result and service, which is the order case 4 reads them back.
     */
    public ClickActions(j1.a_2 holder, j1.j_2 saver, j1.f registry, String key, Object value, Object[] inputs) {
        this.caseId = 4;
        this.input = holder;
        this.context = saver;
        this.scope = registry;
        this.loading = key;
        this.result = value;
        this.service = inputs;

    }

    /**
     * General constructor, and the only way to reach case 3 and the default branch. Callers must
     * pass slot objects of the types that case casts to; otherwise invoke() throws
     * ClassCastException.
     */
    public ClickActions(CoroutineScope coroutineScope, MutableState loadingState, MutableState resultState, Object input, Object context, Object service, int caseId) {
        this.caseId = caseId;
        this.scope = coroutineScope;
        this.loading = loadingState;
        this.result = resultState;
        this.input = input;
        this.context = context;
        this.service = service;
    }

    /**
     * Case 6 stores id in input and targetState in loading.
     */
    public ClickActions(String id, MutableState targetState, CoroutineScope coroutineScope, MutableState busyState, Context context, MutableState doneState) {
        this.caseId = 6;
        this.input = id;
        this.loading = targetState;
        this.scope = coroutineScope;
        this.result = busyState;
        this.context = context;
        this.service = doneState;

    }

    /**
     * Case 1 stores the State read on click in loading, and the state passed through to AppActions
     * in input.
     */
    public ClickActions(CoroutineScope coroutineScope, MutableState valueState, MutableState busyState, Context context, RetryState retryState, MutableState targetState) {
        this.caseId = 1;
        this.scope = coroutineScope;
        this.loading = valueState;
        this.result = busyState;
        this.context = context;
        this.service = retryState;
        this.input = targetState;

    }

    /**
     * Case 7 stores the VoiceRecorder in the scope slot, so here scope holds no CoroutineScope.
     */
    public ClickActions(Context context, e.h_2 permissionLauncher, MutableState menuState, VoiceRecorder voiceRecorder, lh.k_2 recordingCallback, MutableState recordingState) {
        this.caseId = 7;
        this.context = context;
        this.input = permissionLauncher;
        this.loading = menuState;
        this.scope = voiceRecorder;
        this.service = recordingCallback;
        this.result = recordingState;

    }

    /**
     * Case 2 stores the busy flag in loading, and the three states in result, input and service,
     * in that order.
     */
    public ClickActions(CoroutineScope coroutineScope, MutableState busyState, Context context, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.caseId = 2;
        this.scope = coroutineScope;
        this.loading = busyState;
        this.context = context;
        this.result = firstState;
        this.input = secondState;
        this.service = thirdState;

    }

    /**
     * Case 5 stores config in input. None of its states is set by invoke() itself.
     */
    public ClickActions(CoroutineScope coroutineScope, hl.b0_2 config, MutableState firstState, MutableState secondState, MutableState thirdState, Context context) {
        this.caseId = 5;
        this.scope = coroutineScope;
        this.input = config;
        this.loading = firstState;
        this.result = secondState;
        this.service = thirdState;
        this.context = context;

    }

}
