// Stand-in: R8's name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt: a = the plugin's convertRequest
// (a request body through the first registered converter for its content type, null when none applies). Ships: the
// real function is a synthetic accessor of the library, reached by reflection.
package vf

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object g_2 {
    /** The ContentNegotiation plugin. */
    @JvmField
    val d: io.ktor.client.plugins.HttpClientPlugin<*, *> = io.ktor.client.plugins.contentnegotiation.ContentNegotiation

    private val convertRequest by lazy {
        Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt").getDeclaredMethod(
            "access\$ContentNegotiation\$lambda\$16\$convertRequest", List::class.java, Set::class.java,
            ClientPluginBuilder::class.java, HttpRequestBuilder::class.java, Any::class.java, Continuation::class.java,
        ).apply { isAccessible = true }
    }

    /** convertRequest(registrations, ignoredTypes, plugin, request, body). */
    @JvmStatic
    suspend fun a(registrations: List<*>, ignoredTypes: Set<*>, plugin: uf.b_2, request: yf.d_2, body: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                convertRequest.invoke(null, registrations, ignoredTypes, plugin, request, body, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
}
