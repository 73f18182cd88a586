// Stand-in: R8's name for io.github.jan.supabase.postgrest.request.PostgrestRequest (linked by tools/relinker).
package df;

import java.util.List;
import java.util.Map;
import relink.Real;

@Real("io.github.jan.supabase.postgrest.request.PostgrestRequest")
@SuppressWarnings("rawtypes")
public interface b_2 {
    dg.b0_2 getMethod();

    @Real("getHeaders")
    dg.u_2 a();

    @Real("getSchema")
    String h();

    @Real("getUrlParams")
    Map l();

    @Real("getPrefer")
    List p();

    @Real("getBody")
    kotlinx.serialization.json.JsonElement t();

    @Real("getReturning")
    af.h_2 w();
}
