// Stand-in: R8's name for io.github.jan.supabase.auth.user.UserSession (linked by tools/relinker).
package re;

import relink.Real;

@Real("io.github.jan.supabase.auth.user.UserSession")
public final class h_2 {
    @Real("getAccessToken")
    public String a;
    @Real("getUser")
    public d_2 g;
}
