// Stand-in: R8's name for io.github.jan.supabase.auth.status.SessionStatus.NotAuthenticated (linked by tools/relinker).
package qe;

import relink.Real;

@Real("io.github.jan.supabase.auth.status.SessionStatus$NotAuthenticated")
public abstract class l_2 implements n_2 {}
