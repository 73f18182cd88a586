// Stand-in: R8's name for io.github.jan.supabase.realtime.PresenceJoinConfig (linked by tools/relinker).
package ff;

import io.github.jan.supabase.realtime.PresenceJoinConfig;
import relink.Real;

@Real("io.github.jan.supabase.realtime.PresenceJoinConfig")
public final class r_2 {
    @Real("setKey")
    public String a;
    @Real("setEnabled$realtime_kt")
    public boolean b;

    /**
     * Sets nothing, unlike PresenceJoinConfig's two-argument constructor.
     */
    @Real("#create")
    public r_2() {
    }

    public static r_2 create() {
        return (r_2) (Object) new PresenceJoinConfig("", false);
    }
}
