// Stand-in: R8's copy of ktor HttpTimeout's Send handler (the plugin's timeouts captured when it is installed).
// Ships; calls the real library.
package timeouts

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.sse.SSEClientContent
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.isWebsocket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fills the request's unset timeouts from the plugin's; with a finite request timeout, a job cancels the
 * request's execution once it has run that long (and is itself cancelled when the request completes).
 * WebSocket, upgrade and SSE requests are sent as they are.
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
class TimeoutHandler(
    private val requestTimeoutMillis: Long?,
    private val connectTimeoutMillis: Long?,
    private val socketTimeoutMillis: Long?,
    completion: Continuation<*>?,
) : suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        if (request.url.protocol.isWebsocket() || request.body is ClientUpgradeContent || request.body is SSEClientContent) {
            return sender.proceed(request)
        }
        var configuration = request.getCapabilityOrNull(HttpTimeoutCapability)
        if (configuration == null && (requestTimeoutMillis != null || connectTimeoutMillis != null || socketTimeoutMillis != null)) {
            configuration = HttpTimeoutConfig()
            request.setCapability(HttpTimeoutCapability, configuration)
        }
        configuration?.apply {
            connectTimeoutMillis = connectTimeoutMillis ?: this@TimeoutHandler.connectTimeoutMillis
            socketTimeoutMillis = socketTimeoutMillis ?: this@TimeoutHandler.socketTimeoutMillis
            requestTimeoutMillis = requestTimeoutMillis ?: this@TimeoutHandler.requestTimeoutMillis
            val requestTimeout = requestTimeoutMillis
            if (requestTimeout != null && requestTimeout != HttpTimeoutConfig.INFINITE_TIMEOUT_MS) {
                val executionContext = request.executionContext
                val killer = sender.launch(CoroutineName("request-timeout")) {
                    delay(requestTimeout)
                    val cause = HttpRequestTimeoutException(request)
                    executionContext.cancel(cause.message!!, cause)
                }
                request.executionContext.invokeOnCompletion { killer.cancel() }
            }
        }
        return sender.proceed(request)
    }
}
