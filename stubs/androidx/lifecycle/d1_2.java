// Stand-in: R8's name for androidx.lifecycle.ViewModelStoreOwner (linked by tools/relinker).
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.ViewModelStoreOwner")
public interface d1_2 extends ViewModelStoreOwner {
}
