// Stand-in: R8's name for kotlinx.coroutines.channels.ChannelResult (linked by tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.ChannelResult")
public final class p_2 {
    @Real("getOrNull-impl")
    public static native Object a(Object result);
}
