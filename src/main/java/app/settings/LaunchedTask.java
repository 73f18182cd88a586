/*
 * One suspend lambda class whose label picks among five coroutine bodies, each reading its inputs
 * from the four shared fields. Callers build it through a label-specific constructor. invoke then
 * calls create to copy the fields into a fresh instance and runs invokeSuspend on that copy; for
 * labels 2 to 4, create also stores the call's argument in value. Label 0 shows a toast for an
 * error, label 1 copies calling settings from a JSON object into UI states, label 3 writes a
 * serialized value into a per-account cache file, and label 4 routes realtime insert, update and
 * delete events to callbacks.
 */
package app.settings;

import android.content.Context;

import com.rennevel.wacrm.HashChatApp;

import app.actions.MutableState;
import app.functions.KSerializer;
import app.model.MessageReaction;
import app.session.AppContextProvider;
import app.session.AppSession;
import app.session2.Roles;
import app.sync.RetryState;
import app.worker.support.GenericHolder;

import checks.Intrinsics;
import core.Failure;
import core.Unit;
import kotlin.coroutines.Continuation;
import io.github.jan.supabase.SupabaseSerializer;
import io.github.jan.supabase.realtime.HasRecord;
import io.github.jan.supabase.realtime.PostgresAction;
import errors.CoroutineUtils;
import extensions.JsonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import functions.SuspendFunction2;
import json.JsonElement;
import json.JsonElementFactory;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;
import lambdas.SuspendLambda;
import navigation.NavController;
import results.ResultUtils;
import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.util.Set;

public final class LaunchedTask extends SuspendLambda implements SuspendFunction2 {

    /**
     * The label is set once by the constructor, and create passes it on so the copy runs the same
     * body.
     */
    public final int label;
    public final Object captured;
    /**
     * value is not final because, for labels 2 to 4, create fills it with the argument given to
     * invoke; labels 0 and 1 set it in their constructors.
     */
    public Object value;
    public final Object extra;
    public final Object action;

    /**
     * Label 1 inputs: the retry state, the flag that gates the copy, and the two target states.
     */
    public LaunchedTask(RetryState retryState, MutableState callEnabled, MutableState callingStatus, MutableState callbackPermission,
            Continuation continuation) {
        // Arity 2 matches the argument and continuation that invoke receives.
        super(2, continuation);
        this.label = 1;
        this.captured = retryState;
        this.value = callEnabled;
        this.extra = callingStatus;
        this.action = callbackPermission;
    }

    /**
     * Every call builds a fresh instance through create, so each run starts from its own copy of
     * the fields. Only the label 4 path treats the first argument as a PostgresAction; the others treat
     * it as a CoroutineScope.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.label) {
            case 0:
                return ((LaunchedTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LaunchedTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LaunchedTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LaunchedTask) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchedTask) create((Continuation) continuation, (PostgresAction) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Labels 0 and 1 ignore obj and rebuild the instance from their stored inputs; the other
        // labels copy their fixed inputs and put obj into value.
        switch (this.label) {
            case 0:
                return new LaunchedTask((Throwable) this.value, (RetryState) this.captured, (Context) this.extra,
                        (Function1) this.action, continuation);
            case 1:
                return new LaunchedTask((RetryState) this.captured, (MutableState) this.value, (MutableState) this.extra,
                        (MutableState) this.action, continuation);
            case 2:
                LaunchedTask launchedTask = new LaunchedTask(this.captured, this.extra,
                        (NavController) this.action, continuation, 2);
                launchedTask.value = obj;
                return launchedTask;
            case 3:
                LaunchedTask launchedTask2 = new LaunchedTask((String) this.captured, (KSerializer) this.extra, this.action, continuation, 3);
                launchedTask2.value = obj;
                return launchedTask2;
            default:
                LaunchedTask launchedTask3 = new LaunchedTask((GenericHolder) this.captured, (Function1) this.action,
                        (Function1) this.extra, continuation);
                launchedTask3.value = obj;
                return launchedTask3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        File file = null;
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Throwable error = (Throwable) this.value;
                // A toast is shown only for a non-null error that is not a cancellation, and only
                // while the retry state holds no lastError. The message text comes from applying
                // the action function to the error.
                if (error != null && ((RetryState) this.captured).lastError.getValue() == null && !CoroutineUtils.isCancellation(error)) {
                    SettingsComposables.showToast((Context) this.extra, (String) ((Function1) this.action).invoke(error));
                }
                return Unit.INSTANCE;
            case 1:
                unit = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                JsonObject jsonObject2 = (JsonObject) ((RetryState) this.captured).lastError.getValue();
                // Nothing happens while lastError holds no JSON object.
                if (jsonObject2 != null) {
                    MutableState mutableState = (MutableState) this.value;
                    Set set = WhatsAppSettingsUiKt.configKeys;
                    // When the state in value is true, the copy is skipped. Otherwise
                    // calling_status and callback_permission are written, the latter as true only
                    // when readBoolean returns exactly TRUE.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        MutableState mutableState2 = (MutableState) this.extra;
                        String callingStatus = WhatsAppSettingsUiKt.readString(jsonObject2, "calling_status");
                        // An empty calling_status is stored as null, so an absent status and a
                        // blank one read the same.
                        if (callingStatus.length() == 0) {
                            callingStatus = null;
                        }
                        mutableState2.setValue(callingStatus);
                        ((MutableState) this.action).setValue(Boolean.valueOf(Intrinsics.areEqual(WhatsAppSettingsUiKt.readBoolean(jsonObject2, "callback_permission"), Boolean.TRUE)));
                    }
                }
                return unit;
            case 2:
                // Copies Compose foundation pointer-input internals (coroutineScope launching two gesture detectors
                // on the pointer scope, cf. app.ui3.LaunchedTaskLambda); the app never builds label 2.
                throw new UnsupportedOperationException("Compose foundation pointer-input scope launching two gesture detectors");
            case 3:
                unit = Unit.INSTANCE;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.value;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                String str = Roles.accountId;
                // Without an account id, no directory is made and the write is skipped. Otherwise
                // the target is cache/<accountId> under the app files directory, created along
                // with any missing parents.
                if (str != null) {
                    HashChatApp.Companion.getClass();
                    File dir = new File(AppContextProvider.getAppContext().getFilesDir(), "cache");
                    file = new File(dir, str);
                    file.mkdirs();
                }
                if (file != null) {
                    Object obj2 = this.captured;
                    KSerializer kSerializer = (KSerializer) this.extra;
                    Object obj3 = this.action;
                    // Write to a temporary file first, then move it into place
                    try {
                        // The key names both files: key.tmp while writing and key after the
                        // rename, both in the account directory.
                        File file2 = new File(file, ((String) obj2) + ".tmp");
                        JsonUtils.writeFile(file2, AppSession.codec.encode((KSerializer) kSerializer, obj3));
                        file2.renameTo(new File(file, (String) obj2));
                    } catch (Throwable th3) {
                        ResultUtils.createFailure(th3);
                    }
                }
                return unit;
            default:
                Function1 function1 = (Function1) this.action;
                PostgresAction appEvent = (PostgresAction) this.value;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Object result = null;
                // Insert and update are handled the same way: the new record is decoded into a
                // MessageReaction and passed to action.
                if (appEvent instanceof PostgresAction.Insert) {
                    try {
                        HasRecord eventPayload = (HasRecord) appEvent;
                        SupabaseSerializer jsonDecoder = eventPayload.getSerializer();
                        Object key = eventPayload.getRecord();
                        result = (MessageReaction) jsonDecoder.decode(Reflection.typeOf(MessageReaction.class), key.toString());
                    } catch (Throwable th4) {
                        // A decode failure becomes a Failure value, which the next line maps to
                        // null so the callback is skipped.
                        result = ResultUtils.createFailure(th4);
                    }
                    MessageReaction messageReaction = (MessageReaction) (result instanceof Failure ? null : result);
                    if (messageReaction != null) {
                        function1.invoke(messageReaction);
                    }
                } else if (appEvent instanceof PostgresAction.Update) {
                    try {
                        HasRecord eventPayload2 = (HasRecord) appEvent;
                        SupabaseSerializer jsonDecoder2 = eventPayload2.getSerializer();
                        Object key2 = eventPayload2.getRecord();
                        result = (MessageReaction) jsonDecoder2.decode(Reflection.typeOf(MessageReaction.class), key2.toString());
                    } catch (Throwable th5) {
                        result = ResultUtils.createFailure(th5);
                    }
                    MessageReaction messageReaction2 = (MessageReaction) (result instanceof Failure ? null : result);
                    if (messageReaction2 != null) {
                        function1.invoke(messageReaction2);
                    }
                } else if (appEvent instanceof PostgresAction.Delete) {
                    // A delete carries only the old record. Its id, when present and not JSON
                    // null, is passed as primitive content to the callback in extra. Other event
                    // kinds are ignored.
                    JsonElement jsonElement = (JsonElement) ((PostgresAction.Delete) appEvent).getOldRecord().get("id");
                    if (jsonElement != null) {
                        JsonPrimitive primitive = JsonElementFactory.asPrimitive(jsonElement);
                        Object content = primitive instanceof JsonNull ? null : primitive.getContent();
                        if (content != null) {
                            ((Function1) this.extra).invoke(content);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor used for labels 2 and 3; value stays unset until create fills it.
     */
    public LaunchedTask(Object obj, Object obj2, Object obj3, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured = obj;
        this.extra = obj2;
        this.action = obj3;
    }

    /**
     * For label 4, action receives decoded inserts and updates, and extra receives the ids of
     * deleted rows.
     */
    public LaunchedTask(GenericHolder genericHolder, Function1 function1, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.label = 4;
        this.captured = genericHolder;
        this.action = function1;
        this.extra = function12;
    }

    /**
     * For label 0, value holds the error, extra holds the context for the toast, and action turns
     * the error into message text.
     */
    public LaunchedTask(Throwable error, RetryState retryState, Context context, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.value = error;
        this.captured = retryState;
        this.extra = context;
        this.action = function1;
    }
}
