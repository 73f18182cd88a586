// Stand-in: R8's name for io.github.jan.supabase.realtime.PostgresChangeFilter (linked by tools/relinker).
package ff;

import io.github.jan.supabase.postgrest.query.filter.FilterOperator;
import io.github.jan.supabase.realtime.PostgresChangeFilter;
import relink.Real;

@Real("io.github.jan.supabase.realtime.PostgresChangeFilter")
public abstract class k_2 {
    @Real("setTable")
    public String a;

    /** filter(column, EQ, value): R8 dropped the constant operator and put the value first. */
    public void a(Object value, String column) {
        ((PostgresChangeFilter) (Object) this).filter(column, FilterOperator.EQ, value);
    }
}
