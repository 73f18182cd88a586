// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement with R8's member names (a Start, c Top, g spacedBy) (linked by tools/relinker).
package layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @Real("getStart") public static HorizontalArrangement a;
    @Real("getTop") public static x.VerticalArrangement c;

    public static x.g_2 g(float space) { return x.i_2.g(space); }
}
