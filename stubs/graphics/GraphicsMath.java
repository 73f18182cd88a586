// Stand-in: the app's alias of Compose graphics facades (Color factories, constants, RectangleShape); ships as is.
package graphics;

public final class GraphicsMath {
    private GraphicsMath() {
    }

    /** Two floats packed in a long (x in the high 32 bits), as Offset/TransformOrigin keep them. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
