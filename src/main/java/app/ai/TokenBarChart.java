/*
 * Draws a bar chart inside a Canvas. The canvas width is split into equal slots, one per period,
 * and each bar is centred in its slot and grows up from the bottom edge.
 */
package app.ai;

import hl.b0_2;

import java.util.ArrayList;

import oi.a0_2;

/**
 * Canvas bar chart: one rounded bar per period, its height proportional to the period's tokens
 * relative to {@link #maxTokens}.
 */
public final class TokenBarChart implements lh.Function1 {
    public final ArrayList periods;
    public final long maxTokens;
    public final long barColor;

    public TokenBarChart(ArrayList periods, long maxTokens, long barColor) {
        this.periods = periods;
        this.maxTokens = maxTokens;
        this.barColor = barColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        v1.DrawScope drawScope = (v1.DrawScope) receiver;
        mh.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArrayList periods = this.periods;
        // An empty list draws nothing, which also avoids dividing by a size of zero.
        if (!periods.isEmpty()) {
            // e() packs the canvas size as two floats, with width in the high 32 bits and height
            // in the low; 5 periods on a 200-wide canvas give slots 40 wide.
            float slotWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / periods.size();
            // Bars fill 70% of their slot, 28 in that example, but never less than 1 pixel, so
            // many periods on a narrow canvas still draw.
            float barWidth = 0.7f * slotWidth;
            if (barWidth < 1.0f) {
                barWidth = 1.0f;
            }
            int index = 0;
            for (Object item : periods) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a0_2.S();
                    throw null;
                }
                b0_2 period = (b0_2) item;
                // On a 100-high canvas, 250 of 1000 tokens gives a height of 25 and a top at 75; a
                // period above maxTokens would rise past the top edge.
                float barHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * AiAgentScreens.readLong(period, "tokens") / this.maxTokens;
                float top = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - barHeight;
                // Centres the bar in its slot: with slot 40 and bar 28, index 2 starts at 6 + 80 =
                // 86.
                long left = Float.floatToRawIntBits(((slotWidth - barWidth) / 2) + (index * slotWidth));
                // Offset, size and corner radius are each two floats packed into one long (x/width high, y/height low).
                long topLeft = Float.floatToRawIntBits(top) & 4294967295L | left << 32;
                long widthBits = Float.floatToRawIntBits(barWidth);
                long size = Float.floatToRawIntBits(barHeight) & 4294967295L | widthBits << 32;
                // Both corner radii are 2.
                long cornerRadius = (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 4294967295L;
                v1.DrawScope.o0(drawScope, this.barColor, topLeft, size, cornerRadius, null, 240);
                index = nextIndex;
            }
        }
        return wg.Unit.INSTANCE;
    }
}
