// Stand-in: R8's name for androidx.activity.ComponentActivity (linked by tools/relinker); `s` is its lifecycle.
package d;

import androidx.lifecycle.y_2;
import relink.Real;

@Real("androidx.activity.ComponentActivity")
public abstract class o_2 extends androidx.activity.ComponentActivity {
    @Real("getLifecycle")
    public y_2 s;
}
