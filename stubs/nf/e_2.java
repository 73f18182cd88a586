// Stand-in: R8's name for io.ktor.client.HttpClient (linked by tools/relinker); w requestPipeline, x responsePipeline, s engine.
package nf;

import relink.Real;

@Real("io.ktor.client.HttpClient")
public abstract class e_2 {
    @Real("nf.KtorAccess#requestPipeline")
    public og.d_2 w;
    @Real("nf.KtorAccess#responsePipeline")
    public og.d_2 x;
    /** The engine (a CoroutineScope), cancelled by the client's init when its job fails. */
    @Real("getEngine")
    public io.ktor.client.engine.HttpClientEngine s;

    /** execute (the client's internal execute of a request builder). */
    @Real("execute$ktor_client_core")
    public abstract Object b(io.ktor.client.request.HttpRequestBuilder builder, kotlin.coroutines.Continuation completion);
}
