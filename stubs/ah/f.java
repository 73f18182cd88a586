// Stand-in: R8's name for kotlin.coroutines.CoroutineContext.Element (linked by tools/relinker).
package ah;

import relink.Real;

@Real("kotlin.coroutines.CoroutineContext$Element")
public interface f extends h_2 {
    @Real("getKey")
    g_2 getKey();
}
