// Stand-in: R8's name for io.github.jan.supabase.postgrest.UtilsKt (linked by tools/relinker).
package xe;

import java.util.Map;
import relink.Real;

@Real("io.github.jan.supabase.postgrest.UtilsKt")
@SuppressWarnings("rawtypes")
public final class j_2 {
    /** Each key with the first value of its list. */
    @Real("mapToFirstValue")
    public static native Map a(Map params);
}
