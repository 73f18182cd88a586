// Stand-in: R8's name for androidx.compose.foundation.contextmenu.ContextMenuScope (linked by tools/relinker).
package s;

import relink.Real;

@Real("androidx.compose.foundation.contextmenu.ContextMenuScope")
public abstract class e_2 {
    /** Content(colors): the scope's collected items, drawn in the given colors. */
    @Real("Content$foundation_release")
    public abstract void a(c_2 colors, a1.u_2 composer, int changed);
}
