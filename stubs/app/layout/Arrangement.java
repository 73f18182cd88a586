// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement (constants read through the getters; spacedBy) (linked by tools/relinker).
package app.layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class Arrangement {
    @Real("getStart") public static layout.HorizontalArrangement start;

    public static x.g_2 spacedBy(float space) { return x.i_2.g(space); }
}
