// Stand-in: a readable alias for androidx.compose.foundation.layout.Arrangement (constants read through the getters; spacedBy; padding is navigationBarsPadding) (linked by tools/relinker).
package app.layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public abstract class ColumnArrangement {
    @Real("getTop") public static x.VerticalArrangement TOP;

    public static x.g_2 spacedBy(float space) { return x.i_2.g(space); }

    /** Modifier.navigationBarsPadding(). */
    public static foundation.ModifierResult padding(androidx.compose.ui.Modifier modifier) { return x.c_2.m(modifier); }
}
