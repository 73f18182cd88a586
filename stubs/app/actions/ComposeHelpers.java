// Stand-in: readable alias of a1.b_2, R8's merged holder of Compose runtime facades, under the names its callers use
// (ships as is and calls the real runtime).
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class ComposeHelpers {
    /** Updater.set under its several names. */
    public static void set(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    public static void applySetter(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    public static void updateSet(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    public static void setProperty(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        a1.b_2.z(composer, value, setter);
    }

    /** updateChangedFlags under its several names. */
    public static int updateChangedFlags(int flags) {
        return a1.b_2.C(flags);
    }

    public static int changedFlags(int flags) {
        return a1.b_2.C(flags);
    }

    public static int changedKey(int flags) {
        return a1.b_2.C(flags);
    }

    public static int bitsFor(int flags) {
        return a1.b_2.C(flags);
    }

    public static int keyOf(int flags) {
        return a1.b_2.C(flags);
    }

    /** mutableStateOf(value) under its several names. */
    public static a1.i1_2 mutableStateOf(Object value) {
        return a1.b_2.u(value);
    }

    public static a1.i1_2 stringState(Object value) {
        return a1.b_2.u(value);
    }

    public static a1.i1_2 rememberState(Object value) {
        return a1.b_2.u(value);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return a1.b_2.m(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return a1.b_2.m(composer);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        a1.b_2.f(composer, key, block);
    }

    public static void keyedEffect(Composer composer, Object key, Object block) {
        a1.b_2.f(composer, key, block);
    }

    public static void bindContent(Object key, Object effect, Composer composer) {
        a1.b_2.d(key, effect, composer);
    }

    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        return a1.b_2.s(context);
    }

    public static Object currentValue(Object scope, Object local) {
        return ((CompositionLocalAccessorScope) scope).getCurrentValue((CompositionLocal) local);
    }

    public static void provideLocals(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
