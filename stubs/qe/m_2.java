// Stand-in: R8's name for io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure (linked by tools/relinker).
package qe;

import relink.Real;

@Real("io.github.jan.supabase.auth.status.SessionStatus$RefreshFailure")
public abstract class m_2 implements n_2 {}
