// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 7): a drag delta; the app never constructs that kind.
package app.tasks;

public final class Delta {
    /** The packed offset (x in the high 32 bits, y in the low ones, as float bits). */
    public final long offset;

    public Delta(long offset) {
        this.offset = offset;
    }

    /** The sum of two deltas. */
    public Delta plus(Delta other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        return new Delta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
