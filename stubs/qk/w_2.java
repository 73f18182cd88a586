// Stand-in: R8's name for kotlinx.coroutines.channels.ProducerScope (linked by tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.ProducerScope")
public interface w_2 extends ok.a0_2 {
}
