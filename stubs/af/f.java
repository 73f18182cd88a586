// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.Returning.Minimal (linked by tools/relinker); t its
// instance.
package af;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.Returning$Minimal")
public abstract class f extends h_2 {
    @Real("INSTANCE")
    public static f t;
}
