// Stand-in: R8's name for compose ui's androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (linked by
// tools/relinker); new a_2(session, view) = toContentCaptureSessionCompat.
package p2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import relink.Real;

@Real("androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat")
public class a_2 {
    @Real("#create")
    public a_2(ContentCaptureSession session, View view) {
    }

    public static a_2 create(ContentCaptureSession session, View view) {
        return (a_2) (Object) ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
