// Stand-in: R8's name for androidx.core.content.ContextCompat's API-26 helper (startForegroundService). Ships; calls the real library.
package q3;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
