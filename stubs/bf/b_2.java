// Stand-in: R8's name for io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder (linked by
// tools/relinker). R8 folded the constant arguments of the app's calls into these members.
package bf;

import io.github.jan.supabase.postgrest.PropertyConversionMethod;
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder;
import java.util.List;
import java.util.Map;
import relink.Real;

@Real("io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder")
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    /** PostgrestFilterBuilder(conversion, params) outside a logical expression (default-mask 4). */
    @Real("#create")
    public b_2(Object propertyConversionMethod, Map params, int defaults) {
    }

    public static b_2 create(Object propertyConversionMethod, Map params, int defaults) {
        return (b_2) (Object) new PostgrestFilterBuilder((PropertyConversionMethod) propertyConversionMethod, params, false);
    }

    /** eq(column, value), value first. */
    public void a(Object value, String column) {
        ((PostgrestFilterBuilder) (Object) this).eq(column, value);
    }

    /** created_at >= value. */
    public void c(Object value) {
        ((PostgrestFilterBuilder) (Object) this).gte("created_at", value);
    }

    /** isIn(column, values). */
    public void e(String column, List values) {
        ((PostgrestFilterBuilder) (Object) this).isIn(column, values);
    }

    /** created_at <= value. */
    public void f(Object value) {
        ((PostgrestFilterBuilder) (Object) this).lte("created_at", value);
    }
}
