// Stand-in: R8's name for the ads SDK's logger (the ads SDK isn't rebuilt): f warns, d reports an error. Ships.
package ia;

import android.util.Log;

public final class i_2 {
    private i_2() {
    }

    public static void f(String message) {
        Log.w("Ads", message);
    }

    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
