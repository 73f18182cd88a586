// Stand-in: R8's name for androidx.compose.foundation.layout.PaddingKt (+ IntrinsicKt height/width(Min)); $default forms without the marker (linked by tools/relinker).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class c_2 {
    @Real("padding-3ABfNKs") public static native foundation.ModifierResult j(Modifier m, float all);

    /** padding(all) with a whole number of dp (the Kotlin callers pass an Int literal). */
    public static foundation.ModifierResult j(Modifier m, int all) { return j(m, (float) all); }

    @Real("padding-VpY3zN4") public static native foundation.ModifierResult k(Modifier m, float horizontal, float vertical);

    @Real("padding-qDBjuR0") public static native foundation.ModifierResult m(Modifier m, float start, float top, float end, float bottom);

    /** PaddingValues(bottom = b): R8's one-float form, whose callers pad a list's end (the bottom bar, the add button). */
    public static x.t0 c(float bottom) { return b(0f, 0f, 0f, bottom); }

    @Real("PaddingValues-a9UjIt4") public static native x.t0 b(float start, float top, float end, float bottom);

    @Real("padding-VpY3zN4$default") static native foundation.ModifierResult padding(Modifier m, float h, float v, int mask, Object o);

    @Real("padding-qDBjuR0$default") static native foundation.ModifierResult padding(Modifier m, float s, float t, float e, float b, int mask, Object o);

    @Real("PaddingValues-YgX7TsA$default") static native x.t0 paddingValues(float h, float v, int mask, Object o);

    public static foundation.ModifierResult l(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask, null);
    }

    public static foundation.ModifierResult n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask, null);
    }

    public static x.t0 a(float horizontal, float vertical, int mask) { return paddingValues(horizontal, vertical, mask, null); }

    /** Modifier.height(IntrinsicSize.Min). */
    public static foundation.ModifierResult f(Modifier m) { return (foundation.ModifierResult) IntrinsicKt.height(m, IntrinsicSize.Min); }

    /** Modifier.width(IntrinsicSize.Min). */
    public static foundation.ModifierResult o(Modifier m) { return (foundation.ModifierResult) IntrinsicKt.width(m, IntrinsicSize.Min); }
}
