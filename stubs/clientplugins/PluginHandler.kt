// Stand-in: R8's merged hook handlers of ktor's client plugins (variant 0: HttpCallValidator's Send handler, which runs
// the response validators on each call; variant 1: HttpRequestLifecycle's SetupRequestContext handler, which gives each
// request a job tied to the client's engine job). Ships; calls the real library.
package clientplugins

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Suppress("UNCHECKED_CAST")
class PluginHandler<A, B, R>(private val first: Any?, completion: Continuation<*>?, private val variant: Int) : suspend (A, B) -> R {
    override suspend fun invoke(a: A, b: B): R = if (variant == 0) {
        val call = (a as Send.Sender).proceed(b as HttpRequestBuilder)
        for (validator in first as List<*>) (validator as suspend (HttpResponse) -> Unit)(call.response)
        call as R
    } else {
        val request = a as HttpRequestBuilder
        val executionContext = SupervisorJob(request.executionContext)
        val engineJob = (first as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
        val handler = engineJob.invokeOnCompletion { cause ->
            if (cause != null) executionContext.cancel("Engine failed", cause) else executionContext.complete()
        }
        executionContext.invokeOnCompletion { handler.dispose() }
        try {
            ValidatorKeys.setExecutionContext(request, executionContext)
            (b as suspend () -> Unit)()
        } catch (cause: Throwable) {
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
        Unit as R
    }
}
