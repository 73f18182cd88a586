// Stand-in: R8's name for androidx.compose.ui.layout.HorizontalAlignmentLine (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.HorizontalAlignmentLine")
public abstract class o_2 {
}
