// Stand-in: R8's merged holder of Channel(capacity) (ChannelKt) and the copy icon (Icons.Filled.ContentCopy). Ships.
package app.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel$default(capacity, mask, marker): the overflow and undelivered-element arguments left at their defaults. */
    public static qk.Emitter Channel$default(int capacity, int mask, Object marker) {
        return (qk.Emitter) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Icons.Filled.ContentCopy. */
    public static z1.f copyIcon() {
        return (z1.f) (Object) ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}
