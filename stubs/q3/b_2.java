// Stand-in: R8's name for androidx.core.content.ContextCompat's checkSelfPermission. Ships; calls the real library.
package q3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
