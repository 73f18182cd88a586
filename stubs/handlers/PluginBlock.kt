// Stand-in: R8's merged interceptors/handlers of ktor's client plugins (variant 3: SaveBody's receive-pipeline
// interceptor, which hands on a response whose body has been read into memory; variant 5: HttpRedirect's Send
// handler with its default config, GET/HEAD only and no https-to-http downgrade). Ships; calls the real library,
// reaching its private parts through the file classes' synthetic accessors.
package handlers

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class PluginBlock<A, B, R>(private val builder: Any?, completion: Continuation<*>?, private val variant: Int) : suspend (A, B) -> R {
    constructor(variant: Int, completion: Continuation<*>?) : this(null, completion, variant)

    /**
     * Any variant other than 3 is handled as the redirect handler.
     */
    override suspend fun invoke(a: A, b: B): R =
        if (variant == 3) saveBody(a as PipelineContext<HttpResponse, Unit>, b as HttpResponse) as R
        else redirect(a as Send.Sender, b as HttpRequestBuilder) as R

    private fun static(owner: String, name: String, vararg types: Class<*>) =
        Class.forName(owner).declaredMethods.first { it.name == name && (types.isEmpty() || it.parameterTypes.contentEquals(types)) }

    @OptIn(InternalAPI::class)
    private suspend fun saveBody(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        val owner = "io.ktor.client.plugins.DoubleReceivePluginKt"
        val call = response.call
        if (call.attributes.contains(static(owner, "access\$getSKIP_SAVE_BODY\$p").invoke(null) as AttributeKey<Unit>)) return
        val saved = try {
            call.save().response
        } finally {
            runCatching { response.rawContent.cancel() }
        }
        call.attributes.put(static(owner, "access\$getRESPONSE_BODY_SAVED\$p").invoke(null) as AttributeKey<Unit>, Unit)
        context.proceedWith(saved)
    }

    private suspend fun redirect(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        val owner = "io.ktor.client.plugins.HttpRedirectKt"
        val origin = sender.proceed(request)
        val allowed = static(owner, "access\$getALLOWED_FOR_REDIRECT\$p").invoke(null) as Set<HttpMethod>
        // The method check always runs, and handleCall always gets false for https downgrade,
        // whatever the plugin's config says; ktor's HttpRedirect reads checkHttpMethod and
        // allowHttpsDowngrade from its config.
        if (origin.request.method !in allowed) return origin
        val client = (builder as ClientPluginBuilder<*>).client
        val handleCall = static(owner, "access\$HttpRedirect\$lambda\$0\$handleCall")
        return suspendCoroutineUninterceptedOrReturn<HttpClientCall> { cont ->
            handleCall.invoke(null, sender, request, origin, false, client, cont)
        }
    }
}
