// Stand-in: R8's merged one-argument suspend lambdas of ktor's client plugins (variant 9: BodyProgress's AfterReceive
// handler, which reports the download of a response whose request has a download listener). Ships; calls the real library.
package runtime

import clientplugins.ProgressKeys
import io.ktor.client.content.ProgressListener
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class SuspendBlock(arity: Int, completion: Continuation<*>?, variant: Int) : suspend (HttpResponse) -> HttpResponse? {
    override suspend fun invoke(response: HttpResponse): HttpResponse? {
        val listener = response.call.request.attributes.getOrNull(ProgressKeys.download() as AttributeKey<ProgressListener>)
            ?: return null
        return ProgressKeys.observeDownload(response, listener)
    }
}
