// Stand-in: R8's name for kotlinx.coroutines.Dispatchers (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.Dispatchers")
public final class m0_2 {
    /** Dispatchers.Default. */
    @Real("getDefault")
    public static vk.e_2 a;
}
