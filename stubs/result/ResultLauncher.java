// Stand-in: a readable alias of androidx.activity.result.ActivityResultLauncher (linked by tools/relinker); e.h_2 holds launch.
package result;

import relink.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class ResultLauncher extends e.h_2 {
}
