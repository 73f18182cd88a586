// Stand-in: R8's holder of foundation's PivotBringIntoViewSpec (LocalBringIntoViewSpec on leanback/TV devices). Ships as is.
package app.tasks;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class LeanbackMode {
    public static final BringIntoViewSpec value = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private LeanbackMode() {
    }
}
