// R8's merged suspend-lambda group read as app.settings.SyncContinuation (a CoroutineScope block for launch);
// id selects the body. 6 is the voice-message player's progress poll that PlayerListener launches while playing.
package app.settings

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class SyncContinuation(arity: Int, completion: Any?, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            6 -> pollPlayerState(scope)
            else -> throw IllegalStateException("app.settings.SyncContinuation: no body $id")
        }
    }
}
