// Stand-in: R8's name for io.ktor.client.engine.okhttp.OkHttp, the engine factory (linked by tools/relinker).
package rf;

import io.ktor.client.engine.HttpClientEngineFactory;
import relink.Real;

@Real("io.ktor.client.engine.okhttp.OkHttp")
public abstract class a_2 implements HttpClientEngineFactory {
    @Real("INSTANCE")
    public static a_2 a;
}
