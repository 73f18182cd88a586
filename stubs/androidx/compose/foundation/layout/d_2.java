// Stand-in: R8's name for androidx.compose.foundation.layout.SizeKt (size modifiers; $default forms without the marker); ships, since FillWholeMaxSize (c) is private in the real class.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import relink.Real;

/**
 * Field c gets SizeKt's private FillWholeMaxSize through the public call: fraction 1f selects that
 * element, and Modifier.Companion.then returns its argument unchanged.
 */
public class d_2 {
    /** Modifier.fillMaxSize(): SizeKt's FillWholeMaxSize element. */
    public static final layout.FillElement c = (layout.FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    public static foundation.ModifierResult e(Modifier m, float fraction) {
        return (foundation.ModifierResult) SizeKt.fillMaxWidth(m, fraction);
    }

    public static foundation.ModifierResult c(Modifier m, float fraction) {
        return (foundation.ModifierResult) SizeKt.fillMaxHeight(m, fraction);
    }

    public static foundation.ModifierResult f(Modifier m) { return (foundation.ModifierResult) SizeKt.fillMaxWidth(m, 1f); }

    public static foundation.ModifierResult p(Modifier m, float width) { return K.width(m, width); }

    public static foundation.ModifierResult g(Modifier m, float height) { return K.height(m, height); }

    public static foundation.ModifierResult l(Modifier m, float size) { return K.size(m, size); }

    public static foundation.ModifierResult a(Modifier m, float width, float height) { return K.size(m, width, height); }

    public static foundation.ModifierResult h(Modifier m, float min, float max) { return K.heightIn(m, min, max); }

    public static foundation.ModifierResult q(Modifier m, float min, float max) { return K.widthIn(m, min, max); }

    /**
     * Mask bit 1 defaults min and bit 2 defaults max, so mask 1 applies only max.
     */
    public static foundation.ModifierResult i(Modifier m, float min, float max, int mask) { return K.heightIn(m, min, max, mask, null); }

    public static foundation.ModifierResult r(Modifier m, float min, float max, int mask) { return K.widthIn(m, min, max, mask, null); }

    public static foundation.ModifierResult k(Modifier m, float minW, float minH, float maxW, float maxH, int mask) {
        return K.sizeIn(m, minW, minH, maxW, maxH, mask, null);
    }

    @Real("androidx.compose.foundation.layout.SizeKt")
    abstract static class K {
        @Real("width-3ABfNKs") static native foundation.ModifierResult width(Modifier m, float w);
        @Real("height-3ABfNKs") static native foundation.ModifierResult height(Modifier m, float h);
        @Real("size-3ABfNKs") static native foundation.ModifierResult size(Modifier m, float s);
        @Real("size-VpY3zN4") static native foundation.ModifierResult size(Modifier m, float w, float h);
        @Real("heightIn-VpY3zN4") static native foundation.ModifierResult heightIn(Modifier m, float min, float max);
        @Real("widthIn-VpY3zN4") static native foundation.ModifierResult widthIn(Modifier m, float min, float max);
        @Real("heightIn-VpY3zN4$default") static native foundation.ModifierResult heightIn(Modifier m, float min, float max, int mask, Object o);
        @Real("widthIn-VpY3zN4$default") static native foundation.ModifierResult widthIn(Modifier m, float min, float max, int mask, Object o);
        @Real("sizeIn-qDBjuR0$default") static native foundation.ModifierResult sizeIn(Modifier m, float a, float b, float c, float d, int mask, Object o);
    }
}
