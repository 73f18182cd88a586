// Stand-in: R8's name for io.github.jan.supabase.auth.AuthConfig (linked by tools/relinker).
package je;

import io.github.jan.supabase.auth.SessionManager;
import relink.Real;

@Real("io.github.jan.supabase.auth.AuthConfig")
public abstract class d_2 {
    /** Written only: the store the sessions are saved in. */
    @Real("setSessionManager")
    public SessionManager A;
}
