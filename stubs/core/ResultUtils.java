// Stand-in: the misnamed Bundle setters (androidx.savedstate's SavedStateWriter value-class members, inlined in the first commit); ships.
package core;

import android.os.Bundle;
import java.util.ArrayList;

public final class ResultUtils {
    public static void putStringArrayList(Bundle bundle, String key, ArrayList value) {
        bundle.putStringArrayList(key, value);
    }

    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundle.putBundle(key, value);
    }

    public static void putString(String key, Bundle bundle, String value) {
        bundle.putString(key, value);
    }
}
