// Stand-in: R8's name for io.github.jan.supabase.SupabaseClient (linked by tools/relinker).
package ie;

import io.github.jan.supabase.SupabaseClient;
import relink.Real;

@Real("io.github.jan.supabase.SupabaseClient")
public interface d_2 {
    @Real("Companion")
    SupabaseClient.Companion a = null;
}
