// Stand-in: R8's name for androidx.compose.ui.layout.ContentScale (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.ContentScale")
public interface k_2 extends androidx.compose.ui.layout.ContentScale {
}
