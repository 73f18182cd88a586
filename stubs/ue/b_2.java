// Stand-in: R8's name for io.github.jan.supabase.logging.SupabaseLogger (linked by tools/relinker).
package ue;

import relink.Real;

@Real("io.github.jan.supabase.logging.SupabaseLogger")
public abstract class b_2 {
    /** The minimum level, null for the default (SupabaseClient.DEFAULT_LOG_LEVEL). */
    @Real("getLevel")
    public a_2 t;

    @Real("log")
    public abstract void L(a_2 level, Throwable throwable, String message);
}
