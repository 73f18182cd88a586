// Stand-in: R8's name for io.github.jan.supabase.auth.Auth.Companion (linked by tools/relinker).
package je;

import relink.Real;

@Real("io.github.jan.supabase.auth.Auth$Companion")
public final class b_2 {
    /** The plugin key ("auth"). */
    @Real("getKey")
    public static String b;
}
