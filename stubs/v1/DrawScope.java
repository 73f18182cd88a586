// Stand-in: the app's alias of androidx.compose.ui.graphics.drawscope.DrawScope, also the members R8's v1.d_2 shares
// (linked by tools/relinker). e() is getSize, h0(dp) toPx, m0() getDrawContext; o0 is R8's drawRoundRect.
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    @Real("getSize-NH-jbRc") long e();

    @Real("toPx-0680j_4") float h0(float dp);

    @Real("getDrawContext") DrawContext m0();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask 240 leaves style, alpha, filter, blend mode default. */
    static void o0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Drawing.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
