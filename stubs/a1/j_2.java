// Stand-in: R8's name for androidx.compose.runtime.ComposeNodeLifecycleCallback (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.ComposeNodeLifecycleCallback")
public interface j_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
