// Stand-in: R8's name for kotlinx.coroutines.CoroutineStart (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineStart")
public final class b0_2 {
    public static b0_2 DEFAULT;
}
