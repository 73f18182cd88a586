// Stand-in: R8's name for androidx.compose.foundation.layout.Arrangement; its constants as static fields (read through the getters), g(dp) spacedBy (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class i_2 {
    public static i_2 INSTANCE;
    @Real("getStart") public static b_2 a;
    @Real("getEnd") public static b_2 b;
    @Real("getTop") public static d_2 c;
    @Real("getBottom") public static d_2 d;
    @Real("getCenter") public static g_2 e;
    @Real("getSpaceEvenly") public static g_2 f;
    @Real("getSpaceBetween") public static g_2 g;

    @Real("spacedBy-0680j_4") public abstract g_2 spacedBy(float space);

    public static g_2 g(float space) { return INSTANCE.spacedBy(space); }
}
