// Stand-in: R8's name for io.github.jan.supabase.auth.SignOutScope (linked by tools/relinker).
package je;

import relink.Real;

@Real("io.github.jan.supabase.auth.SignOutScope")
public final class i0_2 {
    public static i0_2 GLOBAL;
}
