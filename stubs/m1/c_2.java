// Stand-in: R8's name for androidx.compose.ui.Alignment.Companion; its constants as static fields (read through the getters; linked by tools/relinker).
package m1;

import relink.Real;

/**
 * Each field stays null in this stub, unlike Compose's Alignment.Companion getters, which return
 * fixed non-null alignments.
 */
@Real("androidx.compose.ui.Alignment.Companion")
public abstract class c_2 {
    @Real("getTopStart")
    public static j_2 s;
    @Real("getTopCenter")
    public static j_2 t;
    @Real("getTopEnd")
    public static j_2 u;
    @Real("getCenterStart")
    public static j_2 v;
    @Real("getCenter")
    public static j_2 w;
    @Real("getCenterEnd")
    public static j_2 x;
    @Real("getBottomStart")
    public static j_2 y;
    @Real("getBottomCenter")
    public static j_2 z;
    @Real("getBottomEnd")
    public static j_2 A;
    @Real("getTop")
    public static i_2 B;
    @Real("getCenterVertically")
    public static i_2 C;
    @Real("getBottom")
    public static i_2 D;
    @Real("getStart")
    public static h_2 E;
    @Real("getCenterHorizontally")
    public static h_2 F;
    @Real("getEnd")
    public static h_2 G;
}
