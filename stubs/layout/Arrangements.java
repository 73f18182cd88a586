// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement (constants read through the getters; spacedBy) (linked by tools/relinker).
package layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangements {
    @Real("getStart") public static layout.HorizontalArrangement start;
    @Real("getStart") public static layout.HorizontalArrangement Start;
    @Real("getStart") public static layout.HorizontalArrangement START;
    @Real("getTop") public static x.VerticalArrangement Top;

    public static x.g_2 spacedBy(float space) { return x.i_2.g(space); }
}
