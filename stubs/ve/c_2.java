// Stand-in: R8's name for io.github.jan.supabase.network.KtorSupabaseHttpClient (linked by tools/relinker).
package ve;

import relink.Real;

@Real("io.github.jan.supabase.network.KtorSupabaseHttpClient")
public abstract class c_2 {
}
