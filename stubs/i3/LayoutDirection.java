// Stand-in: a readable alias of androidx.compose.ui.unit.LayoutDirection, an enum (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.LayoutDirection")
public abstract class LayoutDirection extends m_2 {
}
