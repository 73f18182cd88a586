// Stand-in: R8's name for androidx.core.splashscreen's SplashScreen as MainActivity holds it; a plain class over
// the public API (installSplashScreen, setKeepOnScreenCondition).
package o5;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class j_2 {
    public final Activity a;
    public SplashScreen b;

    public j_2(Activity activity) {
        a = activity;
    }

    /** install: called before the activity's super.onCreate. */
    public void J() {
        b = SplashScreen.Companion.installSplashScreen(a);
    }

    public void U(SplashScreen.KeepOnScreenCondition condition) {
        b.setKeepOnScreenCondition(condition);
    }
}
