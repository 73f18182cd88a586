// Stand-in: R8's name for androidx.compose.material3.SnackbarHostState (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.SnackbarHostState")
public class b5_2 {
    public b5_2() {
    }
}
