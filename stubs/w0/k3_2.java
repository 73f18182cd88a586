// Stand-in: R8's name for androidx.compose.material3.MotionScheme (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.MotionScheme")
public interface k3_2 {
}
