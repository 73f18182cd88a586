// Stand-in: R8's outline of compose ui's ViewCompatShims API-30 part (a4.e_2.i marks a view important for content
// capture). Ships, calling the real shim.
package a4;

import android.view.View;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class e_2 {
    private e_2() {
    }

    public static void i(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
