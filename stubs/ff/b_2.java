// Stand-in: R8's name for io.github.jan.supabase.realtime.BroadcastJoinConfig (linked by tools/relinker).
package ff;

import io.github.jan.supabase.realtime.BroadcastJoinConfig;
import relink.Real;

@Real("io.github.jan.supabase.realtime.BroadcastJoinConfig")
public final class b_2 {
    @Real("setAcknowledgeBroadcasts")
    public boolean a;
    @Real("setReceiveOwnBroadcasts")
    public boolean b;

    /**
     * Sets no flag, unlike BroadcastJoinConfig's two-argument constructor.
     */
    @Real("#create")
    public b_2() {
    }

    public static b_2 create() {
        return (b_2) (Object) new BroadcastJoinConfig(false, false);
    }
}
