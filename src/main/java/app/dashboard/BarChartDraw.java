/*
 * Draws a line chart for a list of DayActivity entries on a canvas: horizontal guide rows first,
 * then the outgoing series, then the incoming series. The canvas size comes from drawScope.e() as
 * one long holding two float bit patterns, with the high 32 bits read as the width and the low 32
 * bits as the height. Both calls to DashboardUi.linePath receive the same maxValue, so the two
 * series share one ceiling.
 */
package app.dashboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartDraw implements lh.k_2 {
    public final long color;
    public final List points;
    public final int maxValue;

    public BarChartDraw(long color, List points, int maxValue) {
        this.color = color;
        this.points = points;
        this.maxValue = maxValue;
    }

    @Override
    public final Object d(Object obj) {
        v1.d_2 drawScope = (v1.d_2) obj;
        mh.k_2.e(drawScope, "$this$Canvas");
        // Five evenly spaced horizontal grid lines across the full width
        for (int row = 0; row < 5; row++) {
            // Row 0 sits at y 0 and row 4 at the full height; with a height of 200 the rows fall
            // at 0, 50, 100, 150 and 200.
            float y = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * row / 4.0f;
            // Masking the low half keeps a negative bit pattern from spilling sign bits into the
            // high half, which holds the x coordinate.
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32)
                    | (4294967295L & Float.floatToRawIntBits(y));
            drawScope.K(this.color, start, end, 1.0f);
        }
        Iterable iterable = this.points;
        ArrayList arrayList = new ArrayList(xg.p_2.V(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Only the outgoing count of each day is collected here, and the list keeps the order
            // of points.
            arrayList.add(Integer.valueOf(((DayActivity) it.next()).outgoing));
        }
        int maxValue = this.maxValue;
        float lineWidth = (float) 2;
        v1.d_2.b0(drawScope, DashboardUi.linePath(drawScope, maxValue, arrayList), DashboardUi.secondaryColor, 0.0f, new v1.h_2(drawScope.h0(lineWidth), 0.0f, 1, 0, null, 26), 52);
        ArrayList arrayList2 = new ArrayList(xg.p_2.V(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((DayActivity) it2.next()).incoming));
        }
        // The incoming series uses primaryColor, which matches the Incoming legend entry in
        // ConversationsCard.
        v1.d_2.b0(drawScope, DashboardUi.linePath(drawScope, maxValue, arrayList2), DashboardUi.primaryColor, 0.0f, new v1.h_2(drawScope.h0(lineWidth), 0.0f, 1, 0, null, 26), 52);
        return wg.a0_2.a;
    }
}
