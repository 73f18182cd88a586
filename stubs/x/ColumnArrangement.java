// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement (constants read through the getters; spacedBy) (linked by tools/relinker).
package x;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class ColumnArrangement {
    @Real("getStart") public static layout.HorizontalArrangement start;
    @Real("getTop") public static x.VerticalArrangement top;

    public static x.g_2 spacedBy(float space) { return x.i_2.g(space); }
}
