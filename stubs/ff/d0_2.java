// Stand-in: R8's name for io.github.jan.supabase.realtime.RealtimeChannelImpl (linked by tools/relinker).
package ff;

import io.github.jan.supabase.realtime.BroadcastJoinConfig;
import io.github.jan.supabase.realtime.PresenceJoinConfig;
import io.github.jan.supabase.realtime.Realtime;
import io.github.jan.supabase.realtime.RealtimeChannel;
import io.github.jan.supabase.realtime.RealtimeChannelImpl;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import relink.Real;

@Real("io.github.jan.supabase.realtime.RealtimeChannelImpl")
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 {
    @Real("#create")
    public d0_2(w_2 realtime, String topic, b_2 broadcast, r_2 presence) {
    }

    /** A public (not private) channel, as RealtimeChannelBuilder builds it by default. */
    public static d0_2 create(w_2 realtime, String topic, b_2 broadcast, r_2 presence) {
        return (d0_2) (Object) new RealtimeChannelImpl((Realtime) (Object) realtime, topic,
                (BroadcastJoinConfig) (Object) broadcast, (PresenceJoinConfig) (Object) presence, false);
    }

    /** postgresChangeFlow in the "public" schema (R8 dropped the constant schema argument). */
    public rk.c_2 b(d0_2 channel, sh.c_2 action, lh.k_2 filter) {
        return (rk.c_2) (Object) ((RealtimeChannel) (Object) this).postgresChangeFlowInternal(
                (RealtimeChannel) (Object) channel, (KClass) (Object) action, "public", (Function1) (Object) filter);
    }
}
