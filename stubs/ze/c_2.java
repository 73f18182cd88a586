// Stand-in: R8's name for io.github.jan.supabase.postgrest.executor.RestRequestExecutor (linked by tools/relinker).
package ze;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.executor.RestRequestExecutor")
public final class c_2 {
    @Real("INSTANCE")
    public static RestExecutor a;
}
