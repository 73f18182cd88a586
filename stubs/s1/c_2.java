// Stand-in: R8's name for androidx.compose.ui.geometry.Rect (linked by tools/relinker).
package s1;

import relink.Real;

@Real("androidx.compose.ui.geometry.Rect")
public final class c_2 {
    @Real("getLeft")
    public float a;
    @Real("getTop")
    public float b;
    @Real("getRight")
    public float c;
    @Real("getBottom")
    public float d;

    /**
     * Empty here; Compose's Rect constructor keeps the four edges.
     */
    public c_2(float left, float top, float right, float bottom) {
    }

    @Real("getTopLeft-F1C5BW0")
    public native long a();

    @Real("overlaps")
    public native boolean f(c_2 other);

    @Real("intersect")
    public native c_2 d(c_2 other);
}
