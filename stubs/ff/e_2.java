// Stand-in: R8's name for io.github.jan.supabase.realtime.HasRecord (linked by tools/relinker).
package ff;

import kotlinx.serialization.json.JsonObject;
import relink.Real;

@Real("io.github.jan.supabase.realtime.HasRecord")
public interface e_2 {
    @Real("getRecord")
    JsonObject b();
}
