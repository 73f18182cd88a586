// Stand-in: another R8 name for androidx.compose.ui.layout.ContentScale (linked by tools/relinker).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.ContentScale")
public interface w0_2 extends k_2 {
}
