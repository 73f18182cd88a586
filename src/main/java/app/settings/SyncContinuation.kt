/*
 * Suspend helpers for settings screens: some fetch account values under runCatching and hand the
 * result to orDefault or getOrNull, and the rest are loops that write the current time into a
 * Compose state or poll on a timer. The loops end only when their condition fails or the calling
 * coroutine is cancelled.
 */
package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.assistant.AssistantApi
import app.coroutines.CoroutineUtils
import app.files.PlayerStateHolder
import crm.data.ApiClient
import app.session2.Roles
import app.template.ConfigSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

suspend fun syncDefaultCurrency(): Any? {
    return runCatching {
        val currency = AccountClient.fetchCurrency()
        currency
    }.orDefault("PKR")
}

suspend fun countInvitations(): Int? {
    // Non-admins get null before any request is sent.
    if (!Roles.hasAdminRights()) return null
    return runCatching {
        val response = ApiClient.get("/api/account/invitations")
        // A null response or a missing "invitations" key yields null; otherwise the array's
        // element count.
        response?.let {
            it.jsonObject["invitations"]?.let { arr ->
                arr.jsonArray.size
            }
        }
    }.orDefault(null)
}

suspend fun countMembers(): Any? {
    return runCatching {
        AssistantApi.getMembers().size
    }.orDefault(null)
}

suspend fun keepStateAlive(state: MutableState<Long>) {
    // The first write comes only after 30 seconds, then every 30 seconds.
    delay(30000L)
    while (true) {
        state.value = System.currentTimeMillis()
        delay(30000L)
    }
}

suspend fun syncConfig(template: ConfigSource): Any? {
    return CoroutineUtils.sendConfig(template, false)
}

suspend fun loadRole(): Any? {
    return runCatching {
        // The user info call runs on the IO dispatcher, and any failure becomes null.
        val userInfo = withContext(Dispatchers.IO) { AccountClient.getUserInfo() }
        userInfo?.role
    }.getOrNull()
}

suspend fun pollPlayerState(scope: CoroutineScope) {
    while (scope.isActive) {
        PlayerStateHolder.updatePosition()
        // About five position updates per second while the scope stays active.
        delay(200L)
    }
}

suspend fun runSelectionLoop(service: CoroutineScope) {
    while (service.coroutineContext.isActive) {
        // Suspends until the next frame, so each pass takes one frame.
        withFrameNanos { }
    }
}

suspend fun tickEverySecond(state: MutableState<Long>) {
    // Unlike the 30- and 60-second loops, this writes at once.
    while (true) {
        state.value = System.currentTimeMillis()
        delay(1000L)
    }
}

suspend fun tickEveryMinute(state: MutableState<Long>) {
    delay(60000L)
    while (true) {
        state.value = System.currentTimeMillis()
        delay(60000L)
    }
}
