// Stand-in: R8's name for io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt: a = the plugin's convertRequest
// (a request body through the first registered converter for its content type, null when none applies), b its
// convertResponse (a response body through the converters for its content type). Ships: the
// real functions are synthetic accessors of the library, reached by reflection.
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

    private val convertResponse by lazy {
        Class.forName("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt").getDeclaredMethod(
            "access\$ContentNegotiation\$lambda\$16\$convertResponse", Set::class.java, List::class.java,
            ClientPluginBuilder::class.java, io.ktor.http.Url::class.java, io.ktor.util.reflect.TypeInfo::class.java,
            Any::class.java, io.ktor.http.ContentType::class.java, java.nio.charset.Charset::class.java, Continuation::class.java,
        ).apply { isAccessible = true }
    }

    /** The plugin's convertResponse(ignoredTypes, registrations, plugin, url, info, body, contentType, charset). */
    @JvmStatic
    suspend fun b(
        ignoredTypes: Set<*>, registrations: List<*>, plugin: uf.b_2, url: io.ktor.http.Url, info: io.ktor.util.reflect.TypeInfo,
        body: Any, contentType: io.ktor.http.ContentType, charset: java.nio.charset.Charset,
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        try {
            convertResponse.invoke(null, ignoredTypes, registrations, plugin, url, info, body, contentType, charset, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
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
