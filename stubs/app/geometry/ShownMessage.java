// Stand-in: the app's alias (under app.geometry) of androidx.compose.material3.SnackbarData: content is its visuals,
// continuation the (private) continuation its caller waits on (linked by tools/relinker).
package app.geometry;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.CancellableContinuation;
import relink.Real;

@Real("androidx.compose.material3.SnackbarData")
public abstract class ShownMessage implements SnackbarData {
    @Real("getVisuals") public SnackbarVisuals content;
    @Real("app.geometry.SnackbarAccess#continuation") public CancellableContinuation<Object> continuation;
}
