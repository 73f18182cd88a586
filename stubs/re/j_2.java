// Stand-in: R8's name for io.github.jan.supabase.auth.user.UserUpdateBuilder (linked by tools/relinker).
package re;

import relink.Real;

@Real("io.github.jan.supabase.auth.user.UserUpdateBuilder")
public abstract class j_2 {
    @Real("setEmail")
    public String a;
    @Real("setPassword")
    public String b;
}
