// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.Count (linked by tools/relinker); s its identifier.
package af;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.Count")
public abstract class a_2 {
    @Real("getIdentifier")
    public String s;
}
