// Stand-in: R8's merged response-validator lambdas of ktor (variant 2: the default validation that
// HttpClientConfig.addDefaultResponseValidation installs). Ships; calls the real library.
package clientplugins

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

/**
 * Throws the matching ResponseException for a response of status 300 or more when the request
 * expects success; the body text goes into the exception (read once, from a saved copy).
 */
@Suppress("UNCHECKED_CAST")
class ResponseValidator(variant: Int, completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        val originCall = response.call
        if (!originCall.attributes[ValidatorKeys.expectSuccess()]) return
        val statusCode = response.status.value
        // The library's private mark of a call that has been validated already.
        val validateMark = Class.forName("io.ktor.client.plugins.DefaultResponseValidationKt")
            .getMethod("access\$getValidateMark\$p").invoke(null) as AttributeKey<Unit>
        if (statusCode < 300 || originCall.attributes.contains(validateMark)) return
        val exceptionCall = originCall.save().apply { attributes.put(validateMark, Unit) }
        val exceptionResponse = exceptionCall.response
        val text = try {
            exceptionResponse.bodyAsText()
        } catch (_: java.nio.charset.MalformedInputException) {
            "<body failed decoding>"
        }
        throw when (statusCode) {
            in 300..399 -> RedirectResponseException(exceptionResponse, text)
            in 400..499 -> ClientRequestException(exceptionResponse, text)
            in 500..599 -> ServerResponseException(exceptionResponse, text)
            else -> ResponseException(exceptionResponse, text)
        }
    }
}
