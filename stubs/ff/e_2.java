// Stand-in: R8's name for io.github.jan.supabase.realtime.HasRecord (linked by tools/relinker).
package ff;

import kotlinx.serialization.json.JsonObject;
import relink.Real;

@Real("io.github.jan.supabase.realtime.HasRecord")
public interface e_2 {
    @Real("getRecord")
    JsonObject b();

    /** getSerializer() (declared on SerializableData), as the KotlinX serializer R8's code decodes with. */
    default a8.j_2 a() {
        return (a8.j_2) (Object) ((io.github.jan.supabase.plugins.SerializableData) (Object) this).getSerializer();
    }
}
