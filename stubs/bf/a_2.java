// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.filter.FilterOperator (linked by tools/relinker).
package bf;

import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.filter.FilterOperator")
public final class a_2 {
    public static a_2 EQ;
}
