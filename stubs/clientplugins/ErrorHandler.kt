// Stand-in: R8's merged RequestError/ReceiveError handlers of ktor's HttpCallValidator (variants 0 and 1 act
// alike): the exception handlers see the unwrapped cause, which is then passed on. Ships; calls the real library.
package clientplugins

import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class ErrorHandler(private val handlers: List<*>, completion: Continuation<*>?, variant: Int) :
    suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        val unwrapped = cause.unwrapCancellationException()
        for (wrapper in handlers) {
            HandlerWrappers.plain(wrapper)?.let { (it as suspend (Throwable) -> Unit)(unwrapped) }
            HandlerWrappers.withRequest(wrapper)?.let { (it as suspend (Throwable, HttpRequest) -> Unit)(unwrapped, request) }
        }
        return unwrapped
    }
}
