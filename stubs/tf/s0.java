// Stand-in: R8's holder of ktor HttpTimeout's logger (private in io.ktor.client.plugins.HttpTimeoutKt). Ships as is.
package tf;

public final class s0 {
    /** The logger HttpTimeout writes its timeouts to. */
    public static final org.slf4j.Logger a = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");
    /** The HttpTimeout plugin. */
    public static final io.ktor.client.plugins.HttpClientPlugin b = io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout();

    /** HttpTimeoutKt.SocketTimeoutException(request, cause): the timeout error naming the request's url. */
    public static java.net.SocketTimeoutException a(li.h_2 request, java.io.IOException cause) {
        return io.ktor.client.plugins.HttpTimeoutKt.SocketTimeoutException(
                (io.ktor.client.request.HttpRequestData) (Object) request, cause);
    }

    private s0() {
    }
}
