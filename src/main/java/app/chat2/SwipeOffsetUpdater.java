/*
 * Handles a pinch-and-pan transform gesture for a zoomable view. It multiplies the stored scale by
 * the gesture's zoom, within the bounds 1 and 5. It moves the stored offsets by the pan only while
 * zoomed in and resets them otherwise. It also publishes whether the view is zoomed.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwipeOffsetUpdater implements Function4 {
    public final a1.n1_2 $scaleState;
    public final a1.n1_2 $offsetXState;
    public final a1.n1_2 $offsetYState;
    public final a1.i1_2 $visibleState$delegate;

    public SwipeOffsetUpdater(a1.n1_2 scaleState, a1.n1_2 offsetXState, a1.n1_2 offsetYState, a1.i1_2 mutableState) {
        this.$scaleState = scaleState;
        this.$offsetXState = offsetXState;
        this.$offsetYState = offsetYState;
        this.$visibleState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        s1.b_2 pan = (s1.b_2) p2;
        float zoom = ((Number) p3).floatValue();
        ((Number) p4).floatValue();
        a1.n1_2 scaleState = this.$scaleState;
        // Example: scale 2 with a zoom of 1.5 gives 3. The product is passed to p0.m_2.m with the
        // bounds 1 and 5.
        scaleState.h(p0.m_2.m(scaleState.g() * zoom, 1.0F, 5.0F));
        float scale = scaleState.g();
        a1.n1_2 offsetXState = this.$offsetXState;
        a1.n1_2 offsetYState = this.$offsetYState;
        // Panning only applies while zoomed in; at 1x the offsets are reset
        if (scale > 1.0F) {
            float offsetX = offsetXState.g();
            // The pan is packed into one long: the high 32 bits hold the x float bits and the low
            // 32 bits hold the y float bits.
            offsetXState.h(Float.intBitsToFloat((int) (pan.a >> 32)) + offsetX);
            float offsetY = offsetYState.g();
            offsetYState.h(Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) + offsetY);
        } else {
            offsetXState.h(0.0F);
            offsetYState.h(0.0F);
        }
        // The zoomed state is read again after the scale update, so it matches the new scale. It
        // becomes false as soon as the scale returns to 1.
        Boolean zoomed = scaleState.g() > 1.0F;
        this.$visibleState$delegate.setValue(zoomed);
        return Unit.INSTANCE;
    }
}
