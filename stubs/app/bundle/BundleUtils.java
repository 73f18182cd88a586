// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 3, the activity-result registration); the app never constructs that kind.
package app.bundle;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** The value saved under key in bundle, or null without a bundle or value. */
    @SuppressWarnings("deprecation")
    public static Object consume(String key, Bundle bundle) {
        return bundle != null ? bundle.get(key) : null;
    }
}
