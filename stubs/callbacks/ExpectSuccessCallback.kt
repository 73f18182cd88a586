// Stand-in: R8's copy of ktor HttpCallValidator's SetupRequest handler: a request that doesn't say whether it
// expects success gets the plugin's expectSuccess. Ships; calls the real library.
package callbacks

import clientplugins.ValidatorKeys
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

class ExpectSuccessCallback(private val expectSuccess: Boolean, completion: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
        request.attributes.computeIfAbsent(ValidatorKeys.expectSuccess()) { expectSuccess }
    }
}
