// Stand-in: R8's name for okhttp3.internal._UtilJvmKt (linked by tools/relinker).
package ll;

import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;
import relink.Real;

@Real("okhttp3.internal._UtilJvmKt")
public final class e_2 {
    /** checkDuration with the name R8 dropped: the timeout in milliseconds. */
    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
