/*
 * Both callbacks read and write offsetState: Q takes upward (negative) y deltas and pushes the
 * offset toward -limit, and x takes leftover downward deltas and pulls it back to 0. Each returns
 * a long packing x 0 and the y it consumed.
 */
package app.settings;

// Shifts offsetState between -limit and 0 on vertical scrolls and reports the consumed delta.
public final class OffsetNestedScrollConnection implements e2.a_2 {
    public final a1.n1_2 offsetState;
    public final a1.o1_2 limit;

    public OffsetNestedScrollConnection(a1.n1_2 offsetState, a1.o1_2 limit) {
        this.offsetState = offsetState;
        this.limit = limit;
    }

    @Override
    public final long Q(int source, long available) {
        // The low 32 bits hold y as float bits; a non-negative y is not consumed here.
        int bits = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(bits) >= 0.0f) {
            return 0L;
        }
        float current = this.offsetState.g();
        float targetOffset = Float.intBitsToFloat(bits) + current;
        float minOffset = -(float) this.limit.g();
        // Example: offset -50, limit 60 and y -30 give -80, which is clamped to -60, so only -10
        // is consumed.
        if (targetOffset < minOffset) {
            targetOffset = minOffset;
        }
        float consumedY = targetOffset - this.offsetState.g();
        this.offsetState.h(targetOffset);
        return (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(consumedY);
    }

    @Override
    public final long x(long consumed, int source, long available) {
        int bits = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(bits) <= 0.0f) {
            return 0L;
        }
        float current = this.offsetState.g();
        float targetOffset = Float.intBitsToFloat(bits) + current;
        // Example: offset -20 and y 50 give 30, which is clamped to 0, so 20 is consumed.
        boolean fullyOpen = targetOffset > 0.0f;
        if (fullyOpen) {
            targetOffset = 0.0f;
        }
        float consumedY = targetOffset - this.offsetState.g();
        this.offsetState.h(targetOffset);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        return 0xffffffffL & Float.floatToRawIntBits(consumedY) | zeroBits << 32;
    }
}
