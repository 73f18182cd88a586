// Stand-in: R8's class for the ContentNegotiation plugin's transformResponseBody handler: a response body with a
// content type through the plugin's registered converters (vf.g_2.b), null without one. Ships.
package vf

import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.contentType
import io.ktor.serialization.suitableCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

class d_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val registrations: List<*>,
    private val ignoredTypes: Set<*>,
    private val plugin: uf.b_2,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, info: TypeInfo): Any? {
        val contentType = response.contentType() ?: return null
        val charset = response.request.headers.suitableCharset()
        return g_2.b(ignoredTypes, registrations, plugin, response.request.url, info, body, contentType, charset)
    }
}
