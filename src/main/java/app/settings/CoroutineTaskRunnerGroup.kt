// R8's suspend-lambda group read as app.settings.CoroutineTaskRunner (a CoroutineScope block for launch): part 0 and
// 1 start the channel's embedded sign-up (setup button, activation banner), any other part checks for an app update.
package app.settings

import android.content.Context
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class CoroutineTaskRunner(private val context: Context, completion: Any?, private val part: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineTaskRunner(part, context)
}
