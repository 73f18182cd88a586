/*
 * Draw callbacks for drawBehind in one stored color, with kind choosing the shape: two dashed
 * outlines, a line segment, a dashed circle and a grid of dots. Kind 4 draws nothing and returns
 * the color value, and kinds 2 and 3 throw. Sizes are converted with toPx before drawing, while
 * some dash lengths are passed as raw pixel values.
 */
package app.background;

import base.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.MathUtils;
import androidx.compose.ui.graphics.PathEffect;
import graphics.PathEffects;
import intrinsics.Intrinsics;

public final class StrokeDrawer implements Function1 {
    public final int kind;
    public final long color;

    public StrokeDrawer(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The same value fills both halves of packedPx; e.g. if toPx(8) is 16f, both
                // halves hold the bits of 16f.
                float px = drawBehind.toPx(8);
                // Two floats packed into one long: the first in the high 32 bits, the second in the low ones.
                long packedPx = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
                // Stroke width is toPx(2), while the dash pattern 8, 8 is used without conversion.
                float px2 = drawBehind.toPx(2);
                PathEffect dash = PathEffects.dash(new float[]{8.0f, 8.0f});
                Stroke stroke = new Stroke(px2, 0.0f, 0, 0, dash, 14);
                DrawScope.drawPathStroke(drawBehind, this.color, 0L, 0L, packedPx, stroke, 230);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                float px3 = drawBehind2.toPx(8);
                long packedPx2 = ((long) Float.floatToRawIntBits(px3) << 32) | (Float.floatToRawIntBits(px3) & 4294967295L);
                // Same as kind 0 but with a thinner stroke, toPx(1), and shorter dashes of 6.
                float px4 = drawBehind2.toPx(1);
                PathEffect dash2 = PathEffects.dash(new float[]{6.0f, 6.0f});
                Stroke stroke2 = new Stroke(px4, 0.0f, 0, 0, dash2, 14);
                DrawScope.drawPathStroke(drawBehind2, this.color, 0L, 0L, packedPx2, stroke2, 230);
                return Unit.INSTANCE;
            case 2:
                // R8 copy of compose foundation's selection-handle drawWithCache body (internal); the app never builds it.
                throw new UnsupportedOperationException("selection handle drawing");
            case 3:
                // R8 copy of compose foundation's cursor-handle semantics (SelectionHandleInfo, internal); the app never builds it.
                throw new UnsupportedOperationException("cursor handle semantics");
            case 4:
                return this.color;
            case 5:
                DrawScope drawBehind3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                float px5 = drawBehind3.toPx(4);
                // The low 32 bits of the size hold its height, so end is the point at x toPx(4)
                // and y equal to the height.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawBehind3.getSize() & 4294967295L));
                long end = ((long) Float.floatToRawIntBits(px5) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
                DrawScope.drawSegment(drawBehind3, this.color, end, 0.0f, 0, 122);
                return Unit.INSTANCE;
            case 6:
                DrawScope drawBehind4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind4, "$this$drawBehind");
                // Radius is half the smaller side less toPx(1); e.g. a 100 by 60 area with toPx(1)
                // equal to 2 gives 28.
                float minDimension = MathUtils.getMinDimension(drawBehind4.getSize());
                float divisor = 2;
                float radius = minDimension / divisor - drawBehind4.toPx(1);
                // divisor is reused here as the stroke width, toPx(2), and the dash lengths
                // toPx(4) and toPx(3) are converted too.
                float px7 = drawBehind4.toPx(divisor);
                PathEffect dash3 = PathEffects.dash(new float[]{drawBehind4.toPx(4), drawBehind4.toPx(3)});
                Stroke stroke3 = new Stroke(px7, 0.0f, 0, 0, dash3, 14);
                DrawScope.drawCircle(drawBehind4, this.color, radius, 0L, stroke3, 108);
                return Unit.INSTANCE;
            default:
                DrawScope drawBehind5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind5, "$this$drawBehind");
                // Example: with spacing 40 and width 100, x takes 20 and 60; 100 is skipped
                // because the loop stops at the edge.
                float px8 = drawBehind5.toPx(20);
                float start = px8 / 2;
                // One dot every px8 in both directions, starting half a step in.
                for (float y = start; y < Float.intBitsToFloat((int) (drawBehind5.getSize() & 4294967295L)); y += px8) {
                    // The high 32 bits of the size hold its width, so this loop walks one row from
                    // left to right.
                    for (float x = start; x < Float.intBitsToFloat((int) (drawBehind5.getSize() >> 32)); x += px8) {
                        // Each dot has radius toPx(1), recomputed for every dot.
                        float px9 = drawBehind5.toPx(1);
                        long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        DrawScope.drawCircle(drawBehind5, this.color, px9, center, null, 120);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
