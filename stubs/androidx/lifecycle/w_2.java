// Stand-in: R8's name for androidx.lifecycle.LifecycleOwner (linked by tools/relinker).
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.LifecycleOwner")
public interface w_2 extends LifecycleOwner {
}
