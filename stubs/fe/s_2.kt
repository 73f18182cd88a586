// Stand-in: R8's class for the ContentNegotiation plugin's transformRequestBody handler: a request body through the
// plugin's registered converters (vf.g_2.a). Ships.
package fe

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation

class s_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val registrations: List<*>,
    private val ignoredTypes: Set<*>,
    private val plugin: uf.b_2,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, bodyType: TypeInfo?): OutgoingContent? =
        vf.g_2.a(registrations, ignoredTypes, plugin, request as Any as yf.d_2, body) as OutgoingContent?
}
