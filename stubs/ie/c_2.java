// Stand-in: R8's name for io.github.jan.supabase.SupabaseClient.Companion (linked by tools/relinker).
package ie;

import relink.Real;

@Real("io.github.jan.supabase.SupabaseClient$Companion")
public final class c_2 {
    @Real("getDEFAULT_LOG_LEVEL")
    public static ue.a_2 b;
    @Real("getLOGGER")
    public static ue.b_2 c;
}
