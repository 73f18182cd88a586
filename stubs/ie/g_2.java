// Stand-in: R8's name for io.github.jan.supabase.SupabaseClientImpl (linked by tools/relinker).
package ie;

import relink.Real;

@Real("io.github.jan.supabase.SupabaseClientImpl")
public class g_2 implements d_2, app.config.PostgrestClient, postgrest.PostgrestClient {
    public g_2(f config) {}
}
