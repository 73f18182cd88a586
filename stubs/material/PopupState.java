// Stand-in: another name the code uses for material3 SnackbarHostState (R8's w0.b5_2; linked by tools/relinker).
package material;

import relink.Real;

@Real("androidx.compose.material3.SnackbarHostState")
public abstract class PopupState {
}
