// Stand-in: R8's name for androidx.compose.material3.MotionScheme.Companion (linked by tools/relinker): a =
// standard() (the default of MaterialTheme's motion scheme local).
package w0;

import relink.Real;

@Real("androidx.compose.material3.MotionScheme$Companion")
public abstract class j3_2 {
    @Real("standard$material3") public static k3_2 a;
}
