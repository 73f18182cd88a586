// Stand-in: R8's name for kotlinx.coroutines.channels.Channel, as Channel(BUFFERED) builds it (linked by
// tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.Channel")
public interface h_2 extends l_2 {
}
