// Stand-in (ships): compose foundation's TextClassificationHelperApi28 (its sendPendingIntent, which on API 34+ lets the
// text classification's activity start from the background), as the app calls it statically.
package intents;

import android.app.PendingIntent;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class ApiHelper {
    private ApiHelper() {
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        TextClassificationHelperApi28.INSTANCE.sendPendingIntent(pendingIntent);
    }
}
