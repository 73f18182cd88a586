// Stand-in: R8's names for ktor HttpCallValidator's internal RequestError and ReceiveError hooks (linked by tools/relinker).
package clientplugins

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequest
import relink.Real

@Real("io.ktor.client.plugins.RequestError")
object RequestErrorHook : ClientHook<suspend (HttpRequest, Throwable) -> Throwable?> {
    /**
     * Install throws here, unlike ktor's RequestError hook, which registers the handler with the
     * client; ReceiveError below is alike.
     */
    @Real("install")
    override fun install(client: HttpClient, handler: suspend (HttpRequest, Throwable) -> Throwable?): Unit =
        throw UnsupportedOperationException("linked to ktor's RequestError")
}

@Real("io.ktor.client.plugins.ReceiveError")
object ReceiveErrorHook : ClientHook<suspend (HttpRequest, Throwable) -> Throwable?> {
    @Real("install")
    override fun install(client: HttpClient, handler: suspend (HttpRequest, Throwable) -> Throwable?): Unit =
        throw UnsupportedOperationException("linked to ktor's ReceiveError")
}
