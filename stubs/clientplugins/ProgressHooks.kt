// Stand-in: R8's names for ktor BodyProgress's internal hooks AfterRenderHook and AfterReceiveHook (linked by tools/relinker).
package clientplugins

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.OutgoingContent
import relink.Real

@Real("io.ktor.client.plugins.AfterRenderHook")
object BeforeRequestHook : ClientHook<suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?> {
    /**
     * Install throws here, unlike ktor's AfterRenderHook, which registers the handler with the
     * client; AfterReceiveHook below is alike.
     */
    @Real("install")
    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?): Unit =
        throw UnsupportedOperationException("linked to ktor's AfterRenderHook")
}

@Real("io.ktor.client.plugins.AfterReceiveHook")
object AfterResponseHook : ClientHook<suspend (HttpResponse) -> HttpResponse?> {
    @Real("install")
    override fun install(client: HttpClient, handler: suspend (HttpResponse) -> HttpResponse?): Unit =
        throw UnsupportedOperationException("linked to ktor's AfterReceiveHook")
}
