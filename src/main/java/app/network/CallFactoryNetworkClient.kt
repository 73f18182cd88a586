/*
 * Runs a network request through a call factory and suspends until the call's callback resumes it.
 * The converted response is handed to a caller block, and the response is closed afterwards.
 */
package app.network

import app.actions.a1_2
import app.actions2.NetworkRequest
import app.actions2.NetworkResponse
import app.util.toHttpRequest
import app.util.toNetworkResponse
import kl.b0_2
import kl.d_2
import kl.u_2
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: d_2,
) {
    suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
        val httpRequest = toHttpRequest(request)
        val call = (callFactory as u_2).b(httpRequest)

        // The same callback is enqueued and registered for cancellation; use closes the response
        // whether the block returns or throws.
        return suspendCancellableCoroutine<b0_2> { continuation ->
            val callback = a1_2(7, call, continuation)
            call.d(callback)
            continuation.invokeOnCancellation(callback)
        }.use { response ->
            block(toNetworkResponse(response))
        }
    }
}
