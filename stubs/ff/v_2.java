// Stand-in: R8's name for io.github.jan.supabase.realtime.Realtime.Status (linked by tools/relinker).
package ff;

import relink.Real;

@Real("io.github.jan.supabase.realtime.Realtime$Status")
public final class v_2 {
    public static v_2 CONNECTED;
}
