// Stand-in: R8's name for io.github.jan.supabase.postgrest.result.PostgrestResult (linked by tools/relinker).
package ef;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.result.PostgrestResult")
public abstract class a_2 {
    /** The response body. */
    @Real("getData")
    public String a;
    @Real("getPostgrest")
    public xe.c_2 b;
}
