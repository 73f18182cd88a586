// Stand-in: a readable name for kotlinx.coroutines.channels.ReceiveChannel (linked by tools/relinker).
package channels;

import java.util.concurrent.CancellationException;
import relink.Real;

@Real("kotlinx.coroutines.channels.ReceiveChannel")
public interface CancellableChannel {
    void cancel(CancellationException cause);
}
