// Stand-in: R8's name for kotlinx.coroutines.channels.Channel (linked by tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.Channel")
public interface l_2 extends kotlinx.coroutines.channels.Channel<Object>, y_2 {
    @Real("tryReceive-PtdJZtk")
    Object c();
}
