// Stand-in: R8's name for androidx.compose.ui.focus.FocusInvalidationManager (linked by tools/relinker); invalidateNodes is
// its private pass over the scheduled nodes, reached through Kotlin's accessor.
package r1;

import relink.Real;

@Real("androidx.compose.ui.focus.FocusInvalidationManager")
public abstract class g_2 {
    @Real("access$invalidateNodes")
    public static native void invalidateNodes(g_2 manager);
}
