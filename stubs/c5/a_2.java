// Stand-in: R8's outline of compose ui's ViewCompatShims API-29 part (c5.a_2.e is View.getContentCaptureSession).
// Ships.
package c5;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession e(View view) {
        return view.getContentCaptureSession();
    }
}
