// Stand-in: R8's name for androidx.activity.result.ActivityResultLauncher (linked by tools/relinker); g0 = launch.
package e;

import androidx.activity.result.ActivityResultLauncher;
import relink.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class h_2 extends result.Callback {
    @Real("launch")
    public abstract void g0(Object input);
}
