// Stand-in: a readable name for kotlinx.coroutines.channels.SendChannel (linked by tools/relinker).
package channels;

import relink.Real;

@Real("kotlinx.coroutines.channels.SendChannel")
public interface ErrorChannel {
    /** trySend, a ChannelResult. */
    @Real("trySend-JP2dKIU")
    Object trySend(Object element);
}
