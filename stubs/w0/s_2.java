// Stand-in: R8's name for androidx.compose.material3.ButtonDefaults (linked by tools/relinker): a = buttonColors().
package w0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    public static r_2 a(Object composer) {
        return (r_2) (Object) ButtonDefaults.INSTANCE.buttonColors((Composer) composer, 0);
    }
}
