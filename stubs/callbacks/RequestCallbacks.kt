// Stand-in: R8's merged request-body callbacks of ktor's client plugins (variant 3: BodyProgress's AfterRender handler,
// which reports the upload of a request that has an upload listener). Ships; calls the real library.
package callbacks

import clientplugins.ProgressKeys
import io.ktor.client.content.ProgressListener
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class RequestCallbacks(variant: Int, completion: Continuation<*>?) : suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent? {
    override suspend fun invoke(request: HttpRequestBuilder, content: OutgoingContent): OutgoingContent? {
        val listener = request.attributes.getOrNull(ProgressKeys.upload() as AttributeKey<ProgressListener>) ?: return null
        return ProgressKeys.observeUpload(content, request.executionContext, listener)
    }
}
