// Stand-in: R8's name for io.github.jan.supabase.auth.status.SessionStatus.Authenticated (linked by tools/relinker).
package qe;

import relink.Real;

@Real("io.github.jan.supabase.auth.status.SessionStatus$Authenticated")
public abstract class j_2 implements n_2 {
    @Real("getSession")
    public re.h_2 a;
}
