// Stand-in: the app's alias (under app.geometry) of androidx.compose.material3.SnackbarResult (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.SnackbarResult")
public enum MessageResult {
    Dismissed, ActionPerformed
}
