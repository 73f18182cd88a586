// Stand-in: R8's name for io.github.jan.supabase.realtime.PostgresAction (linked by tools/relinker).
package ff;

import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction")
public interface j_2 {}
