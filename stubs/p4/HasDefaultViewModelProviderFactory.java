// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under R8's member name (linked by tools/relinker):
// c() = getDefaultViewModelCreationExtras().
package p4;

import relink.Real;

@Real("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    @Real("getDefaultViewModelCreationExtras")
    c_2 c();
}
