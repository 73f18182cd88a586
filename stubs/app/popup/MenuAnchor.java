// Stand-in: a readable alias for androidx.compose.ui.window.PopupPositionProvider (where DropdownPopup places its
// popup, chosen from the parameter's role; linked by tools/relinker).
package app.popup;

import relink.Real;

@Real("androidx.compose.ui.window.PopupPositionProvider")
public interface MenuAnchor {
}
