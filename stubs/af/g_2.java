// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.Returning.Representation (linked by
// tools/relinker).
package af;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.Returning$Representation")
public abstract class g_2 extends h_2 {
    /** The selected columns (Columns is a value class over this string). */
    @Real("getColumns-U9NzzuM")
    public String t;
}
