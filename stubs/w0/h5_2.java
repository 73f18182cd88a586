// Stand-in: R8's name for androidx.compose.material3.SnackbarKt (linked by tools/relinker): c = Snackbar(snackbarData,
// modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor); R8 dropped
// actionOnNewLine and the defaults mask (null / 0L take the defaults).
package w0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import relink.Real;

/**
 * Snackbar is reached through snackbar, whose body is empty in this stub, so nothing is drawn,
 * unlike material3's Snackbar, which shows the message and its action.
 */
@Real("androidx.compose.material3.SnackbarKt")
public abstract class h5_2 {
    public static void c(y4_2 data, Object modifier, Object shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        int dflt = (modifier == null ? 2 : 0) | 4 | (shape == null ? 8 : 0) | (containerColor == 0L ? 16 : 0)
                | (contentColor == 0L ? 32 : 0) | (actionColor == 0L ? 64 : 0) | (actionContentColor == 0L ? 128 : 0)
                | (dismissActionContentColor == 0L ? 256 : 0);
        snackbar(data, (Modifier) modifier, false, (Shape) shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, (Composer) composer, changed, dflt);
    }

    @Real("Snackbar-sDKtq54")
    static void snackbar(SnackbarData data, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed, int dflt) {
    }
}
