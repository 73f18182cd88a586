// Stand-in: one of R8's merged lambda groups (coroutine bodies, `suspend CoroutineScope.() -> Any?`); id selects the body.
// 8: the automations screen's entry effect (reload the list quietly); 12: fetch a media file proxied by the web API
// (bytes and content type) to forward it.
// Needs first-commit files: app/automation/AutomationsViewModel.java crm/data/ApiClient.kt md/d_2
package app.flow

import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class p1_2(
    private val a: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : lh.n_2 {
    private val body: suspend (CoroutineScope) -> Any? = { run() }

    override fun l(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(): Any? = when (id) {
        8 -> {
            (a as app.automation.AutomationsViewModel).refresh(false)
            Unit
        }
        12 -> {
            val response = md.d_2.b.get(crm.data.ApiClient.web(a as String)) { crm.data.ApiClient.authorize(this) }
            if (!response.status.isSuccess()) throw IllegalStateException("Media not found")
            Pair(response.readRawBytes(), response.headers[HttpHeaders.ContentType])
        }
        else -> throw IllegalStateException("app.flow.p1_2: no body $id")
    }
}
