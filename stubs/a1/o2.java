// Stand-in: R8's name for androidx.compose.runtime.RememberObserver (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.RememberObserver")
public interface o2 extends app.actions.RememberObserver {
}
