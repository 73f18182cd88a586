// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt (linked by tools/relinker).
package k0;

import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
public final class l_2 {
    private l_2() {
    }

    /** DefaultTextContextMenuDropdown(session, data): the dropdown showing the menu's items. */
    @Real("access$DefaultTextContextMenuDropdown")
    public static native void a(i0.g_2 session, i0.c_2 data, a1.u_2 composer, int changed);
}
