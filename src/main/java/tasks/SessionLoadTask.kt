package tasks

import app.core.resolveAccountState
import app.model.Blocked
import app.model.ErrorState
import app.model.LoadState
import app.model.ReadyState
import app.session.SessionViewModel
import app.session2.Roles
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * Resolves the signed-in user's workspace (profile, account, subscription) into the router's
 * state: Ready, Blocked or Error. Launched by EventCollector when auth reports a session.
 */
class SessionLoadTask(val vm: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state: LoadState = try {
            resolveAccountState().resolve()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(SessionViewModel.firstLine(e, "Can't reach hashChat. Check your connection and try again."))
        }
        if (state is ReadyState || state is Blocked) {
            vm.userId = vm.auth.client.auth.currentUserOrNull()?.id
            vm.hasSession = true
        }
        if (state is ReadyState) {
            val user = state.user
            Roles.accountId = user.accountId
            Roles.userId = user.userId
            Roles.role = user.role
            Roles.sessionFlow.value = user
            // Kept as last-user.json so that a start without network still opens the workspace.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, androidx.lifecycle.q_2(user, null, 7) as suspend CoroutineScope.() -> Any?)
        }
        vm.sessionState.value = state
    }
}
