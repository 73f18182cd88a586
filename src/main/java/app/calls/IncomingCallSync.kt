/*
 * Turns server call records into the app's incoming-call ringing state. Kind 0 looks up one call
 * by id, or the pending calls when the id is blank, and may move CallManager from idle to ringing,
 * starting CallService and a timeout. Any other kind re-checks the call that is ringing now and
 * either refreshes it or stops the service and returns to idle. Both paths first wait for the auth
 * session to leave Initializing.
 */
package app.calls

import android.content.Intent
import app.settings.AccountClient
import md.AppSession
import app.model.UserInfo
import app.session2.Roles
import io.github.jan.supabase.auth.auth
import com.rennevel.wacrm.HashChatApp
import com.rennevel.wacrm.core.calls.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import io.github.jan.supabase.auth.status.SessionStatus

internal class IncomingCallSync(
  private val callId: String?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    if (kind == 0) {
      syncRinging()
    } else {
      syncEnded()
    }
  }

  private suspend fun syncRinging() {
    val current = CallManager.callState.value
    // Ringing only starts from IdleState; applyRingingRow checks this again because the state may
    // change during the awaits.
    if (current != IdleState) return

    // Wait until the profile state has been loaded; failures are ignored.
    runCatching { AppSession.supabase.auth.sessionStatus.first { it !is SessionStatus.Initializing } }

    val profile = AppSession.supabase.auth.currentUserOrNull()
    if (profile == null) return

    // The cached role is used only when Roles.accountId is set; otherwise the role is always
    // fetched.
    val role = if (Roles.accountId != null) {
      Roles.role ?: fetchRole()
    } else {
      fetchRole()
    }
    if (role == "viewer") return

    val call = runCatching {
      if (callId != null && !callId.isBlank()) {
        CallApi.fetchCall(callId)
      } else {
        CallApi.fetchPendingCalls()
      }
    }.getOrNull()

    applyRingingRow(call)
  }

  private suspend fun fetchRole(): String {
    val profile: UserInfo? = withContext(Dispatchers.IO) {
      AccountClient.getUserInfo()
    }
    // A missing profile or role counts as "viewer", which blocks ringing.
    return profile?.role ?: "viewer"
  }

  private fun applyRingingRow(call: CallRow?) {
    if (call == null) return
    if (call.direction != "inbound" || call.status != "ringing") return
    if (call.sdpOffer.isNullOrBlank()) return
    if (!CallApi.isWithinRingWindow(call)) return

    val current = CallManager.callState.value
    if (current != IdleState) return

    CallManager.callState.value = RingingState(call)

    val ctx = HashChatApp.appContext
    CallService.start(ctx, "ringing")
    CallManager.startCall(call.id)
    CallManager.scheduleTimeout(call)
  }

  private suspend fun syncEnded() {
    // Wait until the profile state has been loaded; failures are ignored.
    runCatching { AppSession.supabase.auth.sessionStatus.first { it !is SessionStatus.Initializing } }

    val server = runCatching { CallApi.fetchCall(callId!!) }.getOrNull()

    val cur = CallManager.callState.value
    // Acts only while this same call is still the ringing one.
    if (cur !is RingingState || cur.call.id != callId) return

    // If the server fetch failed, the ringing state is left as it is.
    val call = server ?: return
    val shouldShow =
      call.direction == "inbound" &&
        call.status == "ringing" &&
        call.endedAt == null &&
        CallApi.isWithinRingWindow(call)

    if (shouldShow) {
      CallManager.callState.value = RingingState(call)
      CallManager.startCall(call.id)
      CallManager.scheduleTimeout(call)
      return
    }

    // The call is no longer ringing, so the timeout is cancelled, the service is stopped and the
    // state goes back to idle.
    CallManager.timeoutJob?.cancel()
    val ctx = HashChatApp.appContext
    ctx.stopService(Intent(ctx, CallService::class.java))
    CallManager.callState.value = IdleState
  }
}
