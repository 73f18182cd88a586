// Stand-in: R8's name for androidx.core.splashscreen's API 31 splash screen as MainActivity builds it; a plain
// subclass of o5.j_2 (the public installSplashScreen picks the API 31 implementation itself).
package w3;

import android.app.Activity;

public class c_2 extends o5.j_2 {
    public c_2(Activity activity) {
        super(activity);
    }
}
