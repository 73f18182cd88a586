// Stand-in: one of R8's merged lambda groups (Function0); id 23 is DrawablePainter's lazy Drawable.Callback: an
// invalidation bumps the painter's invalidate count and re-reads the drawable's intrinsic size; scheduling goes through
// the main-thread handler (DrawableUtils.handler$delegate).
package a1;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import app.drawable.DrawablePainter;
import app.drawable.DrawableUtils;

public final class f2_2 implements lh.a_2 {
    public final int id;
    public final Object target;

    public f2_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    private static Handler mainHandler() {
        return (Handler) ((kotlin.Lazy) DrawableUtils.handler$delegate).getValue();
    }

    @Override
    public Object a() {
        final DrawablePainter painter = (DrawablePainter) target;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                painter.invalidateCount.setValue(((Number) painter.invalidateCount.getValue()).intValue() + 1);
                painter.intrinsicSize.setValue(new s1.Size(DrawableUtils.packIntrinsicSize(painter.drawable)));
            }

            @Override
            public void scheduleDrawable(Drawable d, Runnable what, long when) {
                mainHandler().postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable d, Runnable what) {
                mainHandler().removeCallbacks(what);
            }
        };
    }
}
