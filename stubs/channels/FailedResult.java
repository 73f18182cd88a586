// Stand-in: a readable name for kotlinx.coroutines.channels.ChannelResult.Failed (linked by tools/relinker).
package channels;

import relink.Real;

@Real("kotlinx.coroutines.channels.ChannelResult$Failed")
public class FailedResult {
}
