// Stand-in: R8's name for androidx.compose.runtime.ReusableRememberObserver (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.ReusableRememberObserver")
public interface q_2 extends androidx.compose.runtime.RememberObserver {
}
