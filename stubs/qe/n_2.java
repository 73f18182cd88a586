// Stand-in: R8's name for io.github.jan.supabase.auth.status.SessionStatus (linked by tools/relinker).
package qe;

import relink.Real;

@Real("io.github.jan.supabase.auth.status.SessionStatus")
public interface n_2 {}
