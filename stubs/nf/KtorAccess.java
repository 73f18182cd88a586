// Stand-in: ktor's HttpClientConfig.engineConfig and HttpClient's pipelines as the R8 shapes nf.g_2 / nf.e_2 read and
// write them (fields); ships as is, the relinker sends those field uses here.
package nf;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.util.pipeline.Pipeline;
import kotlin.jvm.functions.Function1;

public final class KtorAccess {
    private KtorAccess() {
    }

    public static Function1 engineConfig(HttpClientConfig config) {
        return config.getEngineConfig$ktor_client_core();
    }

    public static void engineConfig(HttpClientConfig config, Function1 block) {
        config.setEngineConfig$ktor_client_core(block);
    }

    public static Pipeline requestPipeline(HttpClient client) {
        return client.getRequestPipeline();
    }

    public static Pipeline responsePipeline(HttpClient client) {
        return client.getResponsePipeline();
    }
}
