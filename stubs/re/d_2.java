// Stand-in: R8's name for io.github.jan.supabase.auth.user.UserInfo (linked by tools/relinker).
package re;

import relink.Real;

@Real("io.github.jan.supabase.auth.user.UserInfo")
public final class d_2 {
    @Real("getId")
    public String i;
    @Real("getCreatedAt")
    public ik.e_2 e;
}
