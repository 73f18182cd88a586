// Stand-in: R8's name for io.github.jan.supabase.realtime.PostgresAction.Insert (linked by tools/relinker); d its serializer.
package ff;

import kotlinx.serialization.json.JsonObject;
import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresAction$Insert")
public abstract class g_2 implements j_2, e_2 {
    @Real("getRecord")
    public JsonObject a;
    @Real("getSerializer")
    public io.github.jan.supabase.SupabaseSerializer d;
}
