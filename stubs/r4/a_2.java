// Stand-in: R8's name for the view-model scope (kotlinx.coroutines.CoroutineScope) GenericHolder's realtime subscriber
// launches in (linked by tools/relinker).
package r4;

import relink.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
