// Stand-in: the private state of supabase-kt's RealtimeImpl that the app reads where R8 inlined the library
// (status flow, subscription map), given through the public Realtime API. Ships as is.
package ff;

import io.github.jan.supabase.realtime.Realtime;
import io.github.jan.supabase.realtime.RealtimeChannel;
import kotlinx.coroutines.flow.StateFlow;

public final class RealtimeFields {
    /** Realtime.status. */
    @SuppressWarnings("rawtypes")
    public final StateFlow s;
    private final Realtime realtime;

    private RealtimeFields(Realtime realtime) {
        this.realtime = realtime;
        s = realtime.getStatus();
    }

    public static RealtimeFields of(Realtime realtime) {
        return new RealtimeFields(realtime);
    }

    /** The app's write of a new channel into the subscription map: Realtime.addChannel keys it by its topic. */
    public void put(String topic, Object channel) {
        realtime.addChannel((RealtimeChannel) channel);
    }
}
