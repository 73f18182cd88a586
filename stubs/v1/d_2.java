// Stand-in: R8's name for androidx.compose.ui.graphics.drawscope.DrawScope (linked by tools/relinker). The static
// members are R8's forms of the draw calls with default arguments (a mask bit set = that parameter's default).
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface d_2 extends DrawScope {
    /** drawLine(color, start, end, strokeWidth). */
    default void K(long color, long start, long end, float strokeWidth) {
        Drawing.drawLine(this, color, start, end, strokeWidth);
    }

    /** drawRect(color, size = size, alpha, blendMode) at the origin. */
    static void j(d_2 scope, long color, long size, float alpha, int blendMode, int mask) {
        Drawing.drawRect(scope, color, size, alpha, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style). */
    static void b0(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
        Drawing.drawPathColor(scope, path, color, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style). */
    static void r0(d_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        Drawing.drawPathBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawPath(path, brush, alpha, style) on a layout node's draw scope (a DrawScope at run time). */
    static void r0(l2.k0_2 scope, Object path, Object brush, float alpha, Object style, int mask) {
        r0((d_2) (Object) scope, path, brush, alpha, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
    static void O(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            Object style, int mask) {
        Drawing.drawArc(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
