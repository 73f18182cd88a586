/*
 * Draws an Android Drawable through a Painter and keeps two observable values: intrinsicSize,
 * packed by DrawableUtils, and invalidateCount, which DrawableCallback raises and onDraw reads.
 * d() attaches the callback from callback$delegate, makes the drawable visible and starts it if it
 * is Animatable. c() undoes those steps, and a() delegates to c(). Alpha, color filter and layout
 * direction are set directly on the drawable.
 */
package app.drawable;

import app.actions.RememberObserver;
import app.actions.r1_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import i3.LayoutDirection;

import mh.Intrinsics;

import app.compose.x_2;

import s1.Size;

import t1.Canvas;

import v1.DrawScope;

import wg.p_2;

import y1.Painter;

public final class DrawablePainter extends Painter implements RememberObserver {

    public final Drawable drawable;

    public final p_2 callback$delegate;

    public final r1_2 intrinsicSize;

    public final r1_2 invalidateCount;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.e(drawable, "drawable");
        this.drawable = drawable;
        this.invalidateCount = a1.b_2.u(0);
        this.intrinsicSize = a1.b_2.u(new Size(DrawableUtils.packIntrinsicSize(drawable)));
        this.callback$delegate = x_2.G(new a1.f2_2(23, this));
        // Android reports -1 when a drawable has no intrinsic size, and such a drawable keeps its
        // existing bounds here.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        c();
    }

    @Override // y1.Painter
    public final boolean applyAlpha(float alpha) {
        // The Painter alpha is scaled by 255, so 0.5 gives 127.5. That value goes through
        // oh.a_2.h0 and then p0.m_2.n with 0 and 255 before setAlpha.
        this.drawable.setAlpha(p0.m_2.n(oh.a_2.h0(alpha * 255), 0, 255));
        return true;
    }

    @Override // y1.Painter
    public final boolean applyColorFilter(t1.ColorFilter colorFilter) {
        // A null Painter filter passes null on and clears any filter on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override // y1.Painter
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.e(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 to 1, the values Android uses for left-to-right and
        // right-to-left. Any other ordinal throws a5.p0_2.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new a5.p0_2(0, 0);
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // With the callback removed, later invalidations and schedule requests no longer reach
        // DrawableCallback.
        drawable.setCallback(null);
    }

    @Override
    public final void d() {
        // The callback is attached before setVisible and start, so the first frames those calls
        // request already reach the painter.
        Drawable.Callback callback = (Drawable.Callback) this.callback$delegate.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The second true asks the drawable to act as if it had just become visible, which
        // restarts animations.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // y1.Painter
    public final long getIntrinsicSize() {
        return ((Size) this.intrinsicSize.getValue()).a;
    }

    @Override // y1.Painter
    public final void onDraw(DrawScope drawScope) {
        // The callback's counter bumps only lead to redraws because this value is read here.
        Canvas canvas = drawScope.m0().k();
        // Reading the counter ties this draw to the drawable's invalidations.
        ((Number) this.invalidateCount.getValue()).intValue();
        try {
            // canvas.f() is paired with canvas.r() in the finally block, so r() runs even if draw
            // throws.
            canvas.f();
            int sdk = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // On API 28-30 an AnimatedImageDrawable is scaled through the canvas instead of its bounds.
            if (sdk >= 28 && sdk < 31 && (drawable instanceof AnimatedImageDrawable)) {
                // For a 200×100 draw area and a 100×50 intrinsic size, canvas.b receives 2 and 2.
                canvas.b(Size.d(drawScope.e()) / Size.d(getIntrinsicSize()), Size.b(drawScope.e()) / Size.b(getIntrinsicSize()));
            } else {
                // Other drawables are stretched through their bounds; a 200×100 area gives
                // setBounds(0, 0, oh.a_2.h0(200), oh.a_2.h0(100)).
                drawable.setBounds(0, 0, oh.a_2.h0(Size.d(drawScope.e())), oh.a_2.h0(Size.b(drawScope.e())));
            }
            drawable.draw(t1.d_2.a(canvas));
        } finally {
            canvas.r();
        }
    }
}
