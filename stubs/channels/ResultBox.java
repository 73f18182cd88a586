// Stand-in: a readable name for kotlinx.coroutines.channels.ChannelResult, boxed (linked by tools/relinker).
package channels;

import relink.Real;

@Real("kotlinx.coroutines.channels.ChannelResult")
public final class ResultBox {
    /** The boxed result. */
    @Real("unbox-impl")
    public Object value;
}
