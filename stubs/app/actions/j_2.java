// Stand-in: alias of a1.j_2, androidx.compose.runtime.ComposeNodeLifecycleCallback (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.ComposeNodeLifecycleCallback")
public interface j_2 extends a1.j_2 {
}
