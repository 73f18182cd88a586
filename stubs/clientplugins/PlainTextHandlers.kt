// Stand-ins: R8's name for ktor HttpPlainText's internal RenderRequestHook (linked by tools/relinker), and R8's copies
// of the plugin's two handlers (they ship and call the real library).
package clientplugins

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.core.readText
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import relink.Real

@Real("io.ktor.client.plugins.RenderRequestHook")
object RenderRequestHook : ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> {
    @Real("install")
    override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?): Unit =
        throw UnsupportedOperationException("linked to ktor's RenderRequestHook")
}

/**
 * Sets Accept-Charset (unless the request has one) and sends a String body as text/plain in the request's charset
 * ([requestCharset] when its content type names none); other bodies and content types are left to other plugins.
 */
class RenderRequestHandler(private val acceptCharset: String, private val requestCharset: Charset, completion: Continuation<*>?) :
    suspend (HttpRequestBuilder, Any) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: Any): OutgoingContent? {
        if (request.headers[HttpHeaders.AcceptCharset] == null) request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        if (content !is String) return null
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return null
        val charset = contentType?.charset() ?: requestCharset
        return TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
    }
}

/** Reads a response body requested as String in the response's charset, else in [responseCharsetFallback]. */
class TransformResponseHandler(private val responseCharsetFallback: Charset, completion: Continuation<*>?) :
    suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(
        context: TransformResponseBodyContext,
        response: HttpResponse,
        content: ByteReadChannel,
        requestedType: TypeInfo,
    ): Any? {
        if (requestedType.type != String::class) return null
        val body = content.readRemaining()
        return body.readText(charset = response.charset() ?: responseCharsetFallback)
    }
}
