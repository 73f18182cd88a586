// Stand-in: a readable alias of androidx.activity.result.ActivityResultLauncher (linked by tools/relinker); e.h_2 extends it.
package result;

import androidx.activity.result.ActivityResultLauncher;
import relink.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class Callback extends ActivityResultLauncher {
}
