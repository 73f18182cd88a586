package tasks

import app.push.PushTokenManager
import app.session.SessionViewModel
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/** Work a view model launches in its scope; kind 14 signs this device out (SessionViewModel.signOut). */
class ActionTask(val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val auth = (target as SessionViewModel).auth.client.auth
                // The push token is unregistered while the session can still authorise the call.
                PushTokenManager.resetFirebaseToken()
                try {
                    auth.signOut()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The server could not be told; the local session ends anyway.
                    auth.clearSession()
                }
                // The auth status then turns NotAuthenticated and EventCollector publishes SignedOut.
            }
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
