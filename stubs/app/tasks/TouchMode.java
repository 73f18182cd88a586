// Stand-in: R8's holder of foundation's default BringIntoViewSpec (LocalBringIntoViewSpec on touch devices). Ships as is.
package app.tasks;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class TouchMode {
    public static final BringIntoViewSpec value = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private TouchMode() {
    }
}
