// Stand-in: R8's name for io.github.jan.supabase.auth.AuthConfig (linked by tools/relinker).
package je;

import relink.Real;

@Real("io.github.jan.supabase.auth.AuthConfig")
public abstract class d_2 {
    /** Written only: the store the sessions are saved in (SaveCallback, the app's name of SessionManager). */
    @Real("setSessionManager")
    public app.autoreply.SaveCallback A;
}
