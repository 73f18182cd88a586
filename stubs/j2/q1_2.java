// Stand-in: R8's name for androidx.compose.ui.layout.SubcomposeLayoutState (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.SubcomposeLayoutState")
public final class q1_2 {
}
