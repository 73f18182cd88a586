// Stand-in: R8's name for the producer coroutine of channelFlow/callbackFlow, as its ProducerScope (linked by
// tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.ProducerScope")
public abstract class m_2 implements w_2 {
    /** The channel it sends to. */
    @Real("getChannel")
    public y_2 v;

    @Real("trySend-JP2dKIU")
    public native Object u(Object element);
}
