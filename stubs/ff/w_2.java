// Stand-in: R8's name for io.github.jan.supabase.realtime.Realtime (linked by tools/relinker).
package ff;

import io.github.jan.supabase.realtime.Realtime;
import relink.Real;

@Real("io.github.jan.supabase.realtime.Realtime")
public interface w_2 {
    /** The plugin provider that install() takes. */
    @Real("Companion")
    Realtime.Companion a = null;
}
