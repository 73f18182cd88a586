// Stand-in: the app's alias of io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder (linked by
// tools/relinker); the members are R8's folded forms of the app's calls (as in bf.b_2).
package app.filters;

import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder;
import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder")
public abstract class FilterBuilder {
    /** eq(column, value), value first. */
    public void addFilter(Object value, String column) {
        ((PostgrestFilterBuilder) (Object) this).eq(column, value);
    }

    /** created_at >= value. */
    public void setValue(Object value) {
        ((PostgrestFilterBuilder) (Object) this).gte("created_at", value);
    }
}
