// Stand-in: R8's name for io.ktor.client.engine.okhttp.OkHttpConfig (linked by tools/relinker).
package rf;

import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("io.ktor.client.engine.okhttp.OkHttpConfig")
public final class b_2 {
    /** The OkHttpClient.Builder block. */
    @Real("getConfig$ktor_client_okhttp")
    public Function1 a;
    @Real("setPreconfigured")
    public kl.u_2 b;
}
