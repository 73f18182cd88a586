// Stand-in: R8's name for ktor HttpRequestLifecycle's internal SetupRequestContext hook (linked by tools/relinker).
package clientplugins

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import relink.Real

@Real("io.ktor.client.plugins.SetupRequestContext")
object CallHook : ClientHook<suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit> {
    @Real("install")
    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit): Unit =
        throw UnsupportedOperationException("linked to ktor's SetupRequestContext")
}
