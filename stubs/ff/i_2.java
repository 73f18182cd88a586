// Stand-in: R8's name for io.github.jan.supabase.realtime.PostgresAction.Update (linked by tools/relinker); e its serializer.
package ff;

import kotlinx.serialization.json.JsonObject;
import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction$Update")
public abstract class i_2 implements j_2, e_2 {
    @Real("getRecord")
    public JsonObject a;
    @Real("getSerializer")
    public io.github.jan.supabase.SupabaseSerializer e;
}
