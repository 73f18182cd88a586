// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.Returning (linked by tools/relinker).
package af;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.Returning")
public abstract class h_2 {
    /** The Prefer header's return= value (minimal / representation). */
    @Real("getIdentifier")
    public String s;
}
