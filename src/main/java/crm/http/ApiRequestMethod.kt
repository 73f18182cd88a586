package crm.http

import io.ktor.http.HttpMethod

/** The HTTP methods the app's web API is called with. */
enum class ApiRequestMethod(val method: HttpMethod) {
    GET(HttpMethod.Get),
    POST(HttpMethod.Post),
    PUT(HttpMethod.Put),
    PATCH(HttpMethod.Patch),
    DELETE(HttpMethod.Delete),
}
