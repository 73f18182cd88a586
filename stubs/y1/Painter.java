// Stand-in: the app's alias of androidx.compose.ui.graphics.painter.Painter (linked by tools/relinker).
// applyLayoutDirection is declared void here as the app's DrawablePainter overrides it (the real one returns boolean):
// left unmapped, that override stays a plain method, so Compose never hands the drawable its layout direction.
package y1;

import relink.Real;

@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class Painter {
    @Real("getIntrinsicSize-NH-jbRc") public abstract long getIntrinsicSize();

    @Real("onDraw") public abstract void onDraw(v1.DrawScope drawScope);

    @Real("applyAlpha") public abstract boolean applyAlpha(float alpha);

    @Real("applyColorFilter") public abstract boolean applyColorFilter(t1.ColorFilter colorFilter);

    public void applyLayoutDirection(i3.LayoutDirection layoutDirection) {
    }
}
