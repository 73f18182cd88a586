/*
 * Draws a donut chart: a full 360-degree ring in color as the track, then one arc per StageSlice,
 * laid end to end from -90 degrees. Each slice's sweep is its share of total, or its share of the
 * summed counts when total is not positive.
 */
package app.dashboard;

import java.util.Iterator;
import java.util.List;

public final class DonutChartDraw implements lh.k_2 {
    public final long color;
    public final double total;
    public final List slices;

    public DonutChartDraw(long color, double total, List slices) {
        this.color = color;
        this.total = total;
        this.slices = slices;
    }

    @Override
    public final Object d(Object obj) {
        v1.d_2 drawScope = (v1.d_2) obj;
        mh.k_2.e(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.h0((float) 22);
        // The arc rectangle sits half a stroke in from the left and top edges and is one full
        // stroke smaller in each dimension. On a 200 by 200 canvas with a converted stroke of 22,
        // topLeft is (11, 11) and the size is 178 by 178.
        float inset = strokeWidth / 2;
        float arcWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - strokeWidth;
        // Sizes and offsets are packed as two float bit patterns in one long
        long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
        long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
        v1.h_2 stroke = new v1.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
        v1.d_2.O(drawScope, this.color, 0.0f, 360.0f, topLeft, arcSize, 0.0f, stroke, 832);
        double totalValue = this.total;
        double divisor = totalValue;
        Iterable iterable = this.slices;
        // Without a positive total, slices are sized by their counts
        if (!(divisor > 0.0d)) {
            Iterator it = iterable.iterator();
            int countSum = 0;
            while (it.hasNext()) {
                countSum += ((StageSlice) it.next()).count;
            }
            divisor = (double) countSum;
        }
        float startAngle = -90.0f;
        for (StageSlice stageSlice : (Iterable<StageSlice>) iterable) {
            // This line tests the original total again, so the numerator and the divisor always
            // come from the same measure.
            float sweepAngle = (float) (((double) 360) * (totalValue > 0.0d ? stageSlice.total : (double) stageSlice.count) / divisor);
            // Each slice's color string is turned into a color with parseHexColor.
            v1.d_2.O(drawScope, app.account.InboxUiKt.parseHexColor(stageSlice.color), startAngle, sweepAngle,
                    ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L), arcSize, 0.0f,
                    new v1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 832);
            // startAngle accumulates, so the example above draws one arc from -90 to 0 and then
            // one from 0 to 270.
            startAngle += sweepAngle;
        }
        return wg.a0_2.a;
    }
}
