// Stand-in: R8's name for io.github.jan.supabase.UtilsKt; a is supabaseJson, the Json the client's ContentNegotiation uses (linked by tools/relinker).
package ie;

import relink.Real;

@Real("io.github.jan.supabase.UtilsKt")
public abstract class i_2 {
    @Real("getSupabaseJson") public static kotlinx.serialization.json.Json a;
}
