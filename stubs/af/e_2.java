// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.PostgrestUpdate (linked by tools/relinker).
package af;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.PostgrestUpdate")
@SuppressWarnings("rawtypes")
public abstract class e_2 {
    /** The column -> JSON value map the update sends. */
    @Real("getMap")
    public java.util.Map a;
}
