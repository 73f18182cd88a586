// Stand-in: R8's merged holder of foundation modifiers: b/c background (c with arguments swapped), a background(brush), f/e clickable, h combinedClickable, l scrollingContainer; $default forms without the marker (linked by tools/relinker).
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.foundation.BackgroundKt")
public abstract class a_2 {
    @Real("background-bw27NRU") public static native foundation.ModifierResult b(Modifier modifier, long color, Shape shape);

    /**
     * a passes mask 6, which sets bits 1 and 2, so this call drops the null shape and the 0f alpha
     * it is given and uses RectangleShape and 1f instead.
     */
    @Real("background$default") static native foundation.ModifierResult background(Modifier modifier, Brush brush, Shape shape, float alpha, int mask, Object o);

    @Real("androidx.compose.foundation.ClickableKt#clickable-oSLSa3U$default")
    static native foundation.ModifierResult clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, v.k_2 source,
            Function0 onClick, int mask, Object o);

    @Real("androidx.compose.foundation.ClickableKt#clickable-O2vRcR0$default")
    static native foundation.ModifierResult clickable(Modifier modifier, v.k_2 source, Indication indication, boolean enabled,
            String onClickLabel, Role role, Function0 onClick, int mask, Object o);

    @Real("androidx.compose.foundation.ClickableKt#combinedClickable-hoGz1lA$default")
    static native foundation.ModifierResult combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, String onLongClickLabel,
            Function0 onLongClick, Function0 onDoubleClick, boolean hapticFeedbackEnabled, v.k_2 source, Function0 onClick,
            int mask, Object o);

    @Real("androidx.compose.foundation.ScrollingContainerKt#scrollingContainer")
    public static native foundation.ModifierResult l(Modifier modifier, ScrollableState state, t.r1_2 orientation, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior, v.k_2 interactionSource, boolean useLocalOverscrollFactory,
            OverscrollEffect overscrollEffect, BringIntoViewSpec bringIntoViewSpec);

    /** background(color, RectangleShape) with the colour first. */
    public static foundation.ModifierResult c(long color, Modifier modifier) {
        return b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** background(brush) with RectangleShape and alpha 1. */
    public static foundation.ModifierResult a(Modifier modifier, Brush brush) { return background(modifier, brush, null, 0f, 6, null); }

    /** clickable(enabled, onClickLabel, onClick); role and interactionSource left out. */
    public static foundation.ModifierResult f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, null, null, onClick, mask, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); role left out. */
    public static foundation.ModifierResult e(Modifier modifier, v.k_2 source, Indication indication, boolean enabled, String onClickLabel,
            Function0 onClick, int mask) {
        return clickable(modifier, source, indication, enabled, onClickLabel, null, onClick, mask, null);
    }

    /** combinedClickable(onLongClick = ..., onClick = ...), everything else default. */
    public static foundation.ModifierResult h(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // Mask 239 is binary 11101111. Only bit 4 (onLongClick) and bit 8 (onClick) are clear, so
        // the true, null and true literals passed for the other seven parameters are replaced by
        // their defaults.
        return combinedClickable(modifier, true, null, null, null, onLongClick, null, true, null, onClick, 239, null);
    }
}
