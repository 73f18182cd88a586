// Stand-in: R8's name for io.github.jan.supabase.postgrest.request.SelectRequest (linked by tools/relinker).
package df;

import io.github.jan.supabase.postgrest.query.Count;
import io.github.jan.supabase.postgrest.request.SelectRequest;
import io.ktor.http.Headers;
import java.util.Map;
import relink.Real;

@Real("io.github.jan.supabase.postgrest.request.SelectRequest")
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements b_2 {
    // The body ignores every argument, unlike the real SelectRequest constructor, which stores
    // them; create calls the real one.
    @Real("#create")
    public d_2(boolean head, Object count, Map urlParams, String schema, dg.u_2 headers) {
    }

    public static d_2 create(boolean head, Object count, Map urlParams, String schema, dg.u_2 headers) {
        return (d_2) (Object) new SelectRequest(head, (Count) count, urlParams, schema, (Headers) (Object) headers);
    }

    @Override
    @Real("getMethod")
    public native dg.b0_2 getMethod();

    @Override
    @Real("getHeaders")
    public native dg.u_2 a();

    @Override
    @Real("getSchema")
    public native String h();

    @Override
    @Real("getUrlParams")
    public native Map l();

    @Override
    @Real("getPrefer")
    public native java.util.List p();

    @Override
    @Real("getBody")
    public native kotlinx.serialization.json.JsonElement t();

    @Override
    @Real("getReturning")
    public native af.h_2 w();
}
