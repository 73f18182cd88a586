// Stand-in: R8's merged class sh.f0_2 (a static holder that first-commit classes also extend); ships. Members from the Kotlin/Compose libraries (WP6):
// D/C Int.sp/Double.sp, K TextUnit(value, type), O Reader.readText. The app's own members are added by their owners.
package sh;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

public abstract class f0_2 implements org.webrtc.SdpObserver {
    // The app's SDP observers (app.calls.SdpResultObserver) extend this class: each callback does nothing by default.
    @Override
    public void onCreateSuccess(org.webrtc.SessionDescription description) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetFailure(String error) {
    }

    /** Navigation's SaveableStateProvider(holder, content): content with its saved state kept per back-stack entry. */
    public static void c(j1.b_2 holder, i1.c_2 content, a1.u_2 composer, int changed) {
        a7.BackStackEntryProviders.saveableStateProvider(holder, content, composer, changed);
    }

    public static long D(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long C(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long K(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static String O(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** The app's: the file name at the end of a URL or path (no query or fragment), or null when there is none. */
    public static String x(String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isBlank() ? null : name;
    }

    /** The app's: a URL that is set and not blank, else null (SidebarKt.AvatarRow draws the image only then). */
    public static String Q(String url) {
        return url == null || url.isBlank() ? null : url;
    }
}
