// Stand-in: R8's name for androidx.compose.material3.SnackbarData (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.SnackbarData")
public interface y4_2 extends androidx.compose.material3.SnackbarData {
}
