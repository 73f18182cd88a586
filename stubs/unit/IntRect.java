// Stand-in: a readable alias of androidx.compose.ui.unit.IntRect (linked by tools/relinker).
package unit;

import relink.Real;

@Real("androidx.compose.ui.unit.IntRect")
public final class IntRect {
    @Real("getLeft")
    public int left;
    @Real("getTop")
    public int top;
    @Real("getRight")
    public int right;
    @Real("getBottom")
    public int bottom;

    public native int getWidth();

    public native int getHeight();
}
