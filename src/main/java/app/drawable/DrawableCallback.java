/*
 * Connects a Drawable's callback events to a DrawablePainter and to one shared Handler.
 * Invalidation raises the painter's invalidateCount and refreshes its intrinsicSize, while
 * schedule and unschedule requests post or remove runnables on the Handler from
 * DrawableUtils.handler$delegate.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import mh.Intrinsics;

import s1.Size;

import wg.h_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) { this.painter = painter; }

    @Override
    public final void invalidateDrawable(Drawable d) {
        Intrinsics.e(d, "d");
        DrawablePainter p = painter;
        // onDraw reads invalidateCount, so raising it here ties each invalidation to the painter's
        // drawing. The size is taken again from p.drawable, not from d, so the painter's
        // intrinsicSize follows any change in the drawable's intrinsic size.
        p.invalidateCount.setValue(((Number) p.invalidateCount.getValue()).intValue() + 1);
        p.intrinsicSize.setValue(new Size(DrawableUtils.packIntrinsicSize(p.drawable)));
    }

    /**
     * Drawable gives `when` on the uptimeMillis clock, the same base Handler.postAtTime expects,
     * so the value passes straight through.
     */
    @Override
    public final void scheduleDrawable(Drawable d, Runnable what, long when) {
        Intrinsics.e(d, "d");
        Intrinsics.e(what, "what");
        ((Handler) ((h_2) DrawableUtils.handler$delegate).getValue()).postAtTime(what, when);
    }

    /**
     * Handler.removeCallbacks drops every pending post of this runnable, whichever drawable
     * scheduled it.
     */
    @Override
    public final void unscheduleDrawable(Drawable d, Runnable what) {
        Intrinsics.e(d, "d");
        Intrinsics.e(what, "what");
        ((Handler) ((h_2) DrawableUtils.handler$delegate).getValue()).removeCallbacks(what);
    }
}
