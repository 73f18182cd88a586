// Stand-in: a holder the app reads as util.DpUtil: sp(int) is Compose's Int.sp, currentChatId the chat shown on screen
// (set when a chat screen resumes). Ships as is.
package util;

import androidx.compose.ui.unit.TextUnitKt;

public final class DpUtil {
    /** The id of the chat whose screen is in front, or null. */
    public static String currentChatId;

    private DpUtil() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
