/*
 * Holds the session state as a flow that starts at Loading, with sessionFlow as its read-only
 * view. loadSignedInState fetches the profile on the IO dispatcher and checks it against the auth
 * client's current user id. When they agree, it publishes the profile to CurrentUser and the view
 * model and returns a SignedIn state. signIn and sendPasswordReset report failure as a one-line
 * message rather than throwing.
 */
package app.session

import app.session2.Roles as CurrentUser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthService
import backend.Backend
import app.ui.ResumableLambda as ScopeBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.actions.SuspendingLambda as IoBlock
import login.CredentialsBlock
import app.model.Loading
import app.model.UserInfo as Profile
import app.model.ReadyState as SignedIn
import tasks.ActionTask
import java.util.concurrent.CancellationException

class SessionViewModel : ViewModel() {
    var sessionJob: Job? = null
    var userId: String? = null
    var hasSession: Boolean = false
    val auth: AuthService = AuthService(Backend.client())
    /**
     * Written by callers of this view model; outside code reads sessionFlow, which cannot be
     * assigned.
     */
    val sessionState: MutableStateFlow<Any> = MutableStateFlow(Loading)

    val sessionFlow: StateFlow<Any> = sessionState.asStateFlow()

    init {
        viewModelScope.launch(block = ScopeBlock(this, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        // Loads the profile and returns the signed-in state if it belongs to the current auth user.
        @JvmStatic
        suspend fun loadSignedInState(vm: SessionViewModel): SignedIn? {
            val profile = withContext(Dispatchers.IO, IoBlock(2, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Profile?
            if (profile != null) {
                val id = dc.b_2.p(Backend.client()).h()?.g?.i
                // A null auth id is accepted as a match, while a different id returns null so
                // another user's profile is never published.
                if (id == null || id == profile.userId) {
                    CurrentUser.accountId = profile.accountId
                    CurrentUser.userId = profile.userId
                    CurrentUser.role = profile.role
                    CurrentUser.sessionFlow.value = profile
                    vm.userId = profile.userId
                    return SignedIn(profile, null)
                }
            }
            return null
        }

        // First non-blank line of the error message, or the fallback.
        @JvmStatic
        fun firstLine(error: Exception, fallback: String): String {
            val message = error.message ?: return fallback
            // For the message "\n  \nBad credentials\ndetail" this returns "Bad credentials"; a
            // message made only of blank lines gives the fallback.
            return message.lineSequence().firstOrNull { it.isNotBlank() } ?: fallback
        }
    }

    /**
     * Returns null on success, otherwise the first non-blank line of the error or the fallback
     * text.
     */
    suspend fun sendPasswordReset(email: String): String? =
        try {
            auth.sendResetEmail(email)
            null
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not reported as a sign-in or
            // reset failure.
            throw e
        } catch (e: Exception) {
            firstLine(e, "Could not send the reset email")
        }

    suspend fun signIn(email: String, password: String): String? =
        try {
            je.c_2.c(dc.b_2.p(auth.client), CredentialsBlock(2, email, password))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            firstLine(e, "Sign-in failed")
        }

    fun signOut() {
        // Launches the work and returns at once, without waiting for the sign-out to finish.
        viewModelScope.launch(block = ActionTask(this, null, 14))
    }
}
