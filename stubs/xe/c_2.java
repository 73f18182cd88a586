// Stand-in: R8's name for io.github.jan.supabase.postgrest.Postgrest (linked by tools/relinker).
package xe;

import io.github.jan.supabase.postgrest.Postgrest;
import relink.Real;

@Real("io.github.jan.supabase.postgrest.Postgrest")
public interface c_2 {
    /** The plugin provider that install() takes. */
    @Real("Companion")
    Postgrest.Companion d_3 = null;
}
