// Stand-in: R8's name for kotlin.coroutines.CoroutineContext.Key (linked by tools/relinker).
package ah;

import relink.Real;

@Real("kotlin.coroutines.CoroutineContext$Key")
public interface g_2 {
}
