/*
 * Runs fifteen coroutine lambda bodies from one class, picked by the integer w fixed at
 * construction: lifecycle handling, downscaling an image into a JPEG data URL, map edits on an lx0
 * message, navigation, a notification permission request, caching the signed-in user, encrypting
 * the session into shared preferences, and small reactions to UI state. invoke never runs the
 * current instance; it calls create with the receiver and continuation to get a fresh instance and
 * runs invokeSuspend on that with Unit. create carries w and the captured y (and x for two-value
 * kinds) into the new instance, and for one-value kinds it stores the receiver in x. invokeSuspend
 * reads x and y as the kind requires, and any throwable it raises is rethrown unchanged.
 */
package androidx.lifecycle;

import app.actions.MutableState;
import app.actions.StateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.ro1;
import com.rennevel.wacrm.ui.call.CallActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import app.ai.AiAgentScreens;
import app.session.AppContextProvider;
import app.account.Session;
import app.automation.AutomationStepUi;
import app.automation.FlowEditorViewModel;
import app.broadcast.BroadcastUi;
import app.broadcast.NewBroadcastState;
import app.shell.NavigateHandler;
import app.calls.IdleState;
import app.calls.CallState;
import androidx.core.content.ContextCompat;
import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import core.Pair;
import core.Result;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.session.AppSession;
import dispatch.JobHolder;
import dispatch.SwitchedLambda;
import files.JsonUtils;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import intrinsics.Intrinsics;
import json.JsonElementFactory;
import json.JsonObject;
import json.JsonPrimitive;
import lambdas.SuspendLambda;
import androidx.activity.result.ActivityResultLauncher;
import app.model.UserInfo;
import navigation.NavController;
import app.push.SharedStateHolder;
import results.ResultUtils;
import app.sync.RetryState;
import app.session2.SecureSessionStore;
import app.functions.KSerializer;
import kotlin.io.CloseableKt;
import strings.ComposerHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

/**
 * The arity 2 passed to the superclass matches SuspendFunction2: a receiver plus the continuation,
 * which invoke receives as obj and obj2.
 */
public final class q_2 extends SuspendLambda implements SuspendFunction2 {
    // Selects which lambda body this instance runs.
    public final int w;
    // Value captured when the lambda was created.
    public final Object y;
    // Receiver or first captured value, set per lambda body.
    public Object x;

    /**
     * Kinds 0, 4, 5, 9 and 11 to 14 drop invokeSuspend's result and return Unit; kinds 1, 2, 3, 6,
     * 7, 8 and 10 return what invokeSuspend returns, such as the data URL of kind 1, the lx0 of
     * kinds 2 and 3 or the Result of kind 7.
     */
    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.w) {
            case 0:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core.invokeSuspend(unit);
                return unit;
            case 1:
                return ((q_2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Kinds 2 and 3 take an lx0 as their receiver instead of a CoroutineScope, and
                // invokeSuspend later casts x back to lx0, so the receiver type must match this
                // cast.
                return ((q_2) create((Continuation) obj2, (lx0) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((q_2) create((Continuation) obj2, (lx0) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core6 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core6.invokeSuspend(unit6);
                return unit6;
            case 5:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core7 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core7.invokeSuspend(unit7);
                return unit7;
            case 6:
                // Kind 6 passes the receiver through uncast, so any receiver type is accepted
                // here.
                return ((q_2) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((q_2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((q_2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core2 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core2.invokeSuspend(unit2);
                return unit2;
            case 10:
                return ((q_2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core8 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit8 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core8.invokeSuspend(unit8);
                return unit8;
            case 12:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core3 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core3.invokeSuspend(unit3);
                return unit3;
            case 13:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core4 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core4.invokeSuspend(unit4);
                return unit4;
            default:
                q_2 createCoroutineUnintercepted$kotlinx_coroutines_core5 = (q_2) create(
                        (Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                createCoroutineUnintercepted$kotlinx_coroutines_core5.invokeSuspend(unit5);
                return unit5;
        }
    }

    /**
     * One-value kinds (0, 2, 3, 6, 7, 8, 10) store the receiver obj in x of the new instance,
     * where invokeSuspend reads it; two-value kinds ignore obj and copy both captured x and y
     * instead.
     */
    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        Continuation continuation2;
        switch (this.w) {
            case 0:
                q_2 appTaskCoroutine = new q_2((r_2) this.y, continuation, 0);
                appTaskCoroutine.x = obj;
                continuation2 = appTaskCoroutine;
                break;
            case 1:
                return new q_2((Context) this.x, (Uri) this.y, continuation, 1);
            case 2:
                q_2 appTaskCoroutine2 = new q_2((String) this.y, continuation, 2);
                appTaskCoroutine2.x = obj;
                continuation2 = appTaskCoroutine2;
                break;
            case 3:
                q_2 appTaskCoroutine3 = new q_2((ix0) this.y, continuation, 3);
                appTaskCoroutine3.x = obj;
                continuation2 = appTaskCoroutine3;
                break;
            case 4:
                return new q_2((NavController) this.x, (MutableState) this.y, continuation, 4);
            case 5:
                return new q_2((Context) this.x, (ActivityResultLauncher) this.y, continuation, 5);
            case 6:
                q_2 appTaskCoroutine4 = new q_2(this.y, continuation, 6);
                appTaskCoroutine4.x = obj;
                continuation2 = appTaskCoroutine4;
                break;
            case 7:
                q_2 appTaskCoroutine5 = new q_2((UserInfo) this.y, continuation, 7);
                appTaskCoroutine5.x = obj;
                continuation2 = appTaskCoroutine5;
                break;
            case 8:
                q_2 appTaskCoroutine6 = new q_2((JobHolder) this.y, continuation, 8);
                appTaskCoroutine6.x = obj;
                continuation2 = appTaskCoroutine6;
                break;
            case 9:
                return new q_2((SecureSessionStore) this.x, (Session) this.y, continuation, 9);
            case 10:
                q_2 appTaskCoroutine7 = new q_2((SwitchedLambda) this.y, continuation, 10);
                appTaskCoroutine7.x = obj;
                continuation2 = appTaskCoroutine7;
                break;
            case 11:
                return new q_2((RetryState) this.x, (MutableState) this.y, continuation, 11);
            case 12:
                return new q_2((JsonObject) this.x, (FlowEditorViewModel) this.y, continuation, 12);
            case 13:
                return new q_2((Function1) this.x, (MutableState) this.y, continuation, 13);
            default:
                // The default branch builds with index 14, so any w outside 0 to 13 becomes 14 in
                // the new instance and is still handled only by the default branches of invoke and
                // invokeSuspend.
                return new q_2((CallActivity) this.x, (MutableState) this.y, continuation, 14);
        }
        return continuation2;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.w) {
                // When the d value of the owner's s compares at or after p_2.INITIALIZED in enum
                // order, a is called with the owner; any earlier value instead cancels the scope's
                // context with a null cause.
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Each kind first checks the resumed value so that a failure passed in as a
                    // Result is thrown instead of being treated as data.
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.x;
                    r_2 lifecycleOwner = (r_2) this.y;
                    y_2 lifecycleRegistry = lifecycleOwner.s;
                    if (lifecycleRegistry.d.compareTo(p_2.INITIALIZED) >= 0) {
                        lifecycleRegistry.a(lifecycleOwner);
                    } else {
                        CoroutineLauncher.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    break;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.x;
                    Uri uri = (Uri) this.y;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // ContentResolver.openInputStream may return null, for example for an
                    // unreadable provider; the check turns that into an exception before decoding.
                    Intrinsics.checkNotNull(openInputStream);
                    Bitmap decodeStream;
                    try {
                        decodeStream = BitmapFactory.decodeStream(openInputStream);
                    } catch (Throwable th) {
                        // On a decoding failure the stream is closed with that failure attached
                        // and the failure is rethrown; on success the stream is closed right
                        // after.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    // BitmapFactory.decodeStream returns null when the bytes are not a decodable
                    // image, which is reported here as an error.
                    if (decodeStream == null) {
                        throw new IllegalStateException("Couldn't read the image");
                    }
                    // Scale down so the longer side is at most 1600 pixels.
                    float min = Math
                            .min(1.0f, ((float) 1600) / ((float) Math.max(decodeStream.getWidth(),
                                    decodeStream.getHeight())));
                    // Worked example: a 4000x3000 image gives 1600/4000 = 0.4 and is scaled to
                    // 1600x1200; a 1200x900 image gives 1.33, clamped to 1.0, so it is left as is
                    // and this branch is skipped.
                    if (min < 1.0f) {
                        // The int casts truncate, so 1001 times 0.5 becomes 500; the final
                        // argument requests filtering while scaling.
                        decodeStream = Bitmap.createScaledBitmap(decodeStream,
                                (int) (decodeStream.getWidth() * min),
                                (int) (decodeStream.getHeight() * min), true);
                    }
                    Intrinsics.checkNotNull(decodeStream);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The image is re-encoded as JPEG at quality 82 even when the source was PNG;
                    // flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks before the
                    // prefix is joined to it by dataUrl.
                    decodeStream.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
                    return ComposerHelpers.dataUrl("data:image/jpeg;base64,", Base64
                            .encodeToString(byteArrayOutputStream.toByteArray(), 2));
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // The lx0 receiver's r() yields the ro1 whose t, b(), D() and d() are used
                    // below; the unmodifiable map wrapper built next is only checked for null and
                    // then dropped.
                    ro1 ro1 = (jx0) ((lx0) this.x).r();
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((lx0) ro1.t).A()),
                            "getQueryIdToAdQualityDataMapMap(...)");
                    String key = (String) this.y;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // b() is called on ro1 before D() is changed, and d() gives the lx0 returned
                    // from this coroutine; removing a key that is absent changes nothing but still
                    // goes through d().
                    ro1.b();
                    ((lx0) ro1.t).D().remove(key);
                    return (lx0) ro1.d();
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ro1 ro12 = (jx0) ((lx0) this.x).r();
                    Intrinsics.checkNotNullExpressionValue(Collections.unmodifiableMap(((lx0) ro12.t).A()),
                            "getQueryIdToAdQualityDataMapMap(...)");
                    ix0 ix0 = (ix0) this.y;
                    // The entry is stored under the string C() returns, which must not be null,
                    // using the same b, D and d sequence as kind 2.
                    String C4 = ix0.C();
                    Intrinsics.checkNotNullExpressionValue(C4, "getGwsQueryId(...)");
                    ro12.b();
                    ((lx0) ro12.t).D().put(C4, ix0);
                    return (lx0) ro12.d();
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    String str = (String) ((MutableState) this.y).getValue();
                    // Nothing happens while the state is null; with an id such as 42 the shared
                    // state is set back to null and the route becomes chat/42.
                    if (str != null) {
                        SharedStateHolder.state.setValue(null);
                        ((NavController) this.x).navigate("chat/".concat(str),
                                new NavigateHandler(6));
                    }
                    break;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // devices skip the request; checkSelfPermission returns 0 (PERMISSION_GRANTED)
                    // when granted, so the launcher runs only when it is not.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                            (Context) this.x, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((ActivityResultLauncher) this.y).launch(
                                "android.permission.POST_NOTIFICATIONS");
                    }
                    break;
                case 6:
                    // Copies androidx.datastore's SingleProcessDataStore data-flow dropWhile predicate (drop the last
                    // seen state unless it is Data/Final); the app never builds kind 6.
                    throw new UnsupportedOperationException("androidx.datastore SingleProcessDataStore data dropWhile predicate");
                case 7:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.x;
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    UserInfo userInfo = (UserInfo) this.y;
                    Object obj2;
                    try {
                        File filesDir = AppContextProvider.getAppContext()
                                .getFilesDir();
                        // mkdirs creates files/cache when absent and its boolean result is
                        // ignored, so an existing directory is fine; writeText then puts the
                        // user's JSON into cache/last-user.json.
                        new File(filesDir, "cache").mkdirs();
                        File filesDir2 = AppContextProvider.getAppContext()
                                .getFilesDir();
                        File file = new File(filesDir2, "cache");
                        File file2 = new File(file, "last-user.json");
                        JsonUtils.writeText(file2,
                                AppSession.json.encodeToString((KSerializer) UserInfo.Companion.serializer(),
                                        userInfo));
                        obj2 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        obj2 = ResultUtils.createFailure(th);
                    }
                    return new Result(obj2);
                case 8:
                    // Copies androidx.compose's SessionMutex.withSessionCancellingPrevious (swap the session job, cancel
                    // the previous one); no public route, reached only through ResumableLambda kind 6 (library copy too).
                    throw new UnsupportedOperationException("androidx.compose SessionMutex.withSessionCancellingPrevious");
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    SecureSessionStore secureSessionStore = (SecureSessionStore) this.x;
                    // The session is serialized to JSON and taken as UTF-8 bytes, which form the
                    // plaintext for the cipher.
                    byte[] bytes = secureSessionStore.json.encodeToString(
                            (KSerializer) io.github.jan.supabase.auth.user.UserSession.Companion.serializer(), (Session) this.y).getBytes(
                            Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    SharedPreferences.Editor edit = secureSessionStore.prefs.edit();
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed to init, so the cipher
                    // generates one, which getIV then returns and which must be stored for
                    // decryption.
                    instance.init(1, SecureSessionStore.getOrCreateSecretKey());
                    byte[] iv = instance.getIV();
                    Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                    byte[] doFinal = instance.doFinal(bytes);
                    Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                    // Stored value is the IV followed by the ciphertext.
                    int length = iv.length;
                    // Worked example: a 12-byte IV and 100 bytes of doFinal output give a 112-byte
                    // array with the IV at 0 to 11; a reader must split at the same IV length, and
                    // the doFinal output includes the GCM tag.
                    int length2 = doFinal.length;
                    byte[] copyOf = Arrays.copyOf(iv, length + length2);
                    System.arraycopy(doFinal, 0, copyOf, length, length2);
                    Intrinsics.checkNotNull(copyOf);
                    // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks; apply
                    // writes the preference change without waiting for the disk write.
                    String encodeToString = Base64.encodeToString(copyOf, 2);
                    Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                    edit.putString("session", encodeToString).apply();
                    break;
                case 10:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // kotlinx's runInterruptible body (its private thread-interrupt state) through the library's
                    // public runInterruptible in the same context: the block runs here, cancellation interrupts
                    // it and the interrupt comes back as a CancellationException. It never suspends.
                    return kotlinx.coroutines.InterruptibleKt.runInterruptible(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (SwitchedLambda) this.y, this);
                case 11:
                    RetryState retryState = (RetryState) this.x;
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.y;
                    Object defaults = AiAgentScreens.getDefaults();
                    String str2 = (String) mutableState.getValue();
                    // A tab is chosen only while none is set and loading has ended: a lastError
                    // object whose configured flag is enabled gives playground, while a null
                    // object or a disabled flag gives setup; an existing choice is never
                    // overwritten.
                    if (str2 == null && !retryState.isLoading()) {
                        JsonObject jsonObject = (JsonObject) retryState.lastError.getValue();
                        mutableState.setValue((jsonObject == null || !AiAgentScreens
                                .isFlagEnabled(jsonObject, "configured")) ? "setup" : "playground");
                    }
                    break;
                case 12:
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    JsonObject jsonObject2 = (JsonObject) this.x;
                    // The default is added only when the config has no match_type entry, so a
                    // value the user already picked is kept; the pair goes through withConfig and
                    // the result is set on the view model.
                    if (jsonObject2.get("match_type") == null) {
                        FlowEditorViewModel flowEditorViewModel = (FlowEditorViewModel) this.y;
                        Pair[] pairs = new Pair[1];
                        JsonPrimitive string = JsonElementFactory.string("contains");
                        pairs[0] = new Pair("match_type", string);
                        flowEditorViewModel.setConfig(
                                AutomationStepUi.withConfig(jsonObject2, pairs));
                    }
                    break;
                case 13:
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    StateFlow stateFlow = (MutableState) this.y;
                    List entries = BroadcastUi.options;
                    String createdId = ((NewBroadcastState) stateFlow.getValue()).createdId;
                    // A null createdId means the broadcast is not created yet, so the callback
                    // runs only once an id is present, receiving that id.
                    if (createdId != null) {
                        ((Function1) this.x).invoke(createdId);
                    }
                    break;
                default:
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    StateFlow stateFlow2 = (MutableState) this.y;
                    CallActivity.Companion callActivityCompanion = CallActivity.Companion;
                    // The activity finishes only when the state is back to IdleState, which CallManager sets a
                    // moment after EndedState, so the ended reason shows first (as CallScreen does).
                    if (Intrinsics.areEqual((CallState) stateFlow2.getValue(),
                            IdleState.INSTANCE)) {
                        ((CallActivity) this.x).finish();
                    }
                    break;
            }
            // Kinds that break out of the switch return Unit here; kinds with a result returned it
            // earlier.
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Checked exceptions, such as the I/O failure of openInputStream or the cipher
            // exceptions of kind 9, leave unchanged and unwrapped; the outer throw is never
            // reached and only lets the catch block end without a value.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by one-value kinds; x stays null until create copies the receiver into it.
     */
    public q_2(
            Object obj, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.w = caseIndex;
        this.y = obj;
    }

    /**
     * Used by two-value kinds, which keep both captured values and ignore the receiver in create.
     */
    public q_2(
            Object obj, Object obj2, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.w = caseIndex;
        this.x = obj;
        this.y = obj2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
