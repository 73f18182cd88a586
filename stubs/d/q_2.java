// Stand-in: R8's name for androidx.activity.EdgeToEdge (linked by tools/relinker); a(activity) = enableEdgeToEdge().
package d;

import androidx.activity.ComponentActivity;
import relink.Real;

@Real("androidx.activity.EdgeToEdge")
public abstract class q_2 {
    @Real("enable")
    public static native void a(ComponentActivity activity);
}
