// Stand-in: R8's name for io.github.jan.supabase.realtime.Realtime.Companion (linked by tools/relinker).
package ff;

import relink.Real;

@Real("io.github.jan.supabase.realtime.Realtime$Companion")
public final class t_2 {
    @Real("getLogger")
    public static ue.b_2 b;
}
