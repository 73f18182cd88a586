// Stand-in: a readable name for kotlinx.coroutines.channels.Channel (linked by tools/relinker).
package qk;

import relink.Real;

@Real("kotlinx.coroutines.channels.Channel")
public interface Emitter extends kotlinx.coroutines.channels.Channel<Object> {
}
