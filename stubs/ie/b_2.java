// Stand-in: R8's name for io.github.jan.supabase.OSInformation (linked by tools/relinker).
package ie;

import android.os.Build;
import io.github.jan.supabase.OSInformation;
import relink.Real;

@Real("io.github.jan.supabase.OSInformation")
public final class b_2 {
    /** R8 folded the Android values into the constructor. */
    @Real("#create")
    public b_2() {}

    static b_2 create() {
        return (b_2) (Object) new OSInformation("Android", Build.VERSION.RELEASE);
    }
}
