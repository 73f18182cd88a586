// Stand-in: the app's alias of androidx.compose.ui.graphics.drawscope.DrawScope (linked by tools/relinker). The statics
// are R8's forms of draw calls with default arguments (a mask bit set = that parameter's default).
package drawing;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    @Real("getSize-NH-jbRc") long getSize();

    @Real("toPx-0680j_4") float toPx(float dp);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void drawPathStroke(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        v1.Drawing.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(color, size = size, alpha, blendMode) at the origin. */
    static void drawSegment(DrawScope scope, long color, long size, float alpha, int blendMode, int mask) {
        v1.Drawing.drawRect(scope, color, size, alpha, blendMode, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        CircleDrawing.drawCircle(scope, color, radius, center, style, mask);
    }
}
