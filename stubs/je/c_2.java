// Stand-in: R8's name for io.github.jan.supabase.auth.Auth (linked by tools/relinker).
package je;

import io.github.jan.supabase.auth.Auth;
import relink.Real;

@Real("io.github.jan.supabase.auth.Auth")
public interface c_2 {
    /** The plugin provider that install() takes. */
    @Real("Companion")
    Auth.Companion b = null;
}
