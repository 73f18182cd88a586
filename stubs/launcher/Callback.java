// Stand-in: an alias of androidx.activity.result.ActivityResultLauncher (linked by tools/relinker);
// requestPermissions(permission) = launch(permission).
package launcher;

import relink.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class Callback extends e.h_2 {
    @Real("launch")
    public abstract void requestPermissions(Object input);
}
