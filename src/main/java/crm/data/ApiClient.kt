package crm.data

import crm.http.ApiRequestMethod
import io.github.jan.supabase.auth.auth
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app's web API (/api/...): JSON in and out, with the signed-in session's bearer token. The
 * host is the setting hashchat.webUrl, by default the app's own web host.
 */
object ApiClient {
    @JvmField
    val baseUrl: String = System.getProperty("hashchat.webUrl", "https://app.example").trimEnd('/')

    /** [url] moved to the host of the setting hashchat.webUrl when it is set; otherwise the code's own host stays. */
    @JvmStatic
    fun web(url: String): String {
        val setting = System.getProperty("hashchat.webUrl") ?: return url
        val rest = url.substringAfter("://")
        val slash = rest.indexOf('/')
        return setting.trimEnd('/') + if (slash < 0) "" else rest.substring(slash)
    }

    /** Adds the current session's access token; signed out, the request goes without one. */
    @JvmStatic
    fun authorize(builder: HttpRequestBuilder) {
        val token = md.d_2.c().auth.currentAccessTokenOrNull() ?: return
        builder.header(HttpHeaders.Authorization, "Bearer $token")
    }

    private suspend fun send(method: HttpMethod, path: String, body: JsonElement?): HttpResponse =
        md.d_2.b.request {
            url(baseUrl + path)
            this.method = method
            authorize(this)
            if (body != null) setBody(TextContent(body.toString(), ContentType.Application.Json))
        }

    private fun parse(text: String): JsonElement? = if (text.isBlank()) null else md.d_2.e.parseToJsonElement(text)

    /**
     * Sends [body] (if any) to [path] and returns the answer as JSON, or null for an empty answer.
     * A non-success status throws with the server's "error" message, or the status when it has none.
     */
    suspend fun request(method: HttpMethod, path: String, body: JsonElement? = null): JsonElement? {
        val response = send(method, path, body)
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            val message = runCatching { md.d_2.e.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull }
                .getOrNull()
            throw IllegalStateException(message ?: "HTTP ${response.status.value}")
        }
        return parse(text)
    }

    suspend fun request(method: ApiRequestMethod, path: String, body: JsonElement? = null): JsonElement? =
        request(method.method, path, body)

    /** The method under R8's name of HttpMethod, as some callers pass it. */
    suspend fun post(method: Any, path: String, body: JsonElement?): JsonElement? =
        request(method as Any as HttpMethod, path, body)

    /** GET [path]; null when the server answers with a failure status. */
    suspend fun get(path: String): JsonElement? {
        val response = send(HttpMethod.Get, path, null)
        return if (response.status.isSuccess()) parse(response.bodyAsText()) else null
    }

    suspend fun getJson(path: String): JsonElement? = get(path)
}
