// Stand-in: R8's name for io.github.jan.supabase.auth.status.SessionStatus.Initializing (linked by tools/relinker).
package qe;

import relink.Real;

@Real("io.github.jan.supabase.auth.status.SessionStatus$Initializing")
public abstract class k_2 implements n_2 {}
