// Stand-in: R8's merged holder of media3's util statics (androidx.media3.common.util.Log and friends); ships.
// Only the members the first commit calls are here.
package v4;

public final class a_2 {
    private a_2() {
    }

    /** Log.w(tag, message). */
    public static void x(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
