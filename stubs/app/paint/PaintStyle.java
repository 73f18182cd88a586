// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 5): a paint over android.graphics.Paint; the app never constructs that kind.
package app.paint;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintStyle {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public int blendMode = 3;
    public ColorFilter colorFilter;

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(Shader value) {
        shader = value;
        nativePaint.setShader(value);
    }

    /**
     * Only records the mode in blendMode and leaves nativePaint unchanged, unlike Compose's
     * AndroidPaint, whose blendMode setter also applies the mode to its android.graphics.Paint.
     */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = nativePaint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = nativePaint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setColorFilter(ColorFilter filter) {
        colorFilter = filter;
        nativePaint.setColorFilter(filter);
    }

    /** 0 none, otherwise bitmap filtering on. */
    public void setFilter(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
