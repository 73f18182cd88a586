package app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.rennevel.wacrm.HashChatApp
import io.github.jan.supabase.auth.auth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import md.AppSession

/**
 * Push / notification-channel helpers. The FCM token is registered with the
 * backend via /api/push/register (POST to register, DELETE to unregister),
 * the body being a JSON object that carries the token.
 */
internal object PushTokenManager {
    /** Creates the message and call notification channels (API 26+). */
    @JvmStatic
    fun createNotificationChannels(app: HashChatApp) {
        // Notification channels exist only from API 26; older versions have nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // Once a channel exists, Android keeps its importance, sound and vibration as first
        // created; changing them here needs a new channel ID. Calling again with existing IDs is
        // harmless.
        val messages =
            NotificationChannel("hashchat_messages", "Messages", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "New WhatsApp messages from your customers"
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
                enableVibration(true)
            }
        nm.createNotificationChannel(messages)
        val calls =
            NotificationChannel("hashchat_calls", "Calls", NotificationManager.IMPORTANCE_MAX).apply {
                description = "Incoming WhatsApp calls"
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
                enableVibration(true)
            }
        nm.createNotificationChannel(calls)
        val ringing =
            NotificationChannel("hashchat_calls_ringing", "Ringing calls", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Full-screen ringing for incoming WhatsApp calls"
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
                // No sound and no vibration, so this channel never rings by itself.
                setSound(null, null)
                enableVibration(false)
            }
        nm.createNotificationChannel(ringing)
        val ongoing =
            NotificationChannel("hashchat_calls_ongoing", "Ongoing call", NotificationManager.IMPORTANCE_LOW).apply {
                description = "The WhatsApp call in progress"
                setSound(null, null)
            }
        nm.createNotificationChannel(ongoing)
    }

    /** Sends [body] as JSON to the push registration endpoint; throws on a non-success status. */
    suspend fun registerPushToken(
        method: HttpMethod,
        body: String,
    ) {
        val response =
            AppSession.httpClient.request(crm.data.ApiClient.web("https://app.crm-backend.example/api/push/register")) {
                this.method = method
                AppSession.applyAuth(this)
                setBody(TextContent(body, ContentType.Application.Json))
            }
        if (!response.status.isSuccess()) {
            error("push/register ${response.status.description}")
        }
    }

    /**
     * Fetch the FCM token and register it. Does nothing when the token
     * cannot be obtained.
     */
    suspend fun fetchFirebaseToken() {
        val token =
            runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull() ?: return
        sendTokenIfSignedIn(token)
    }

    /** POST a push token when signed in — failures are silently ignored. */
    suspend fun sendTokenIfSignedIn(token: String) {
        val client = AppSession.postgrest
        // Signed out means no registration at all; the token is not queued for later.
        if (client.auth.currentSessionOrNull() == null) return
        // Also swallows the error thrown for a non-success status.
        runCatching {
            registerPushToken(
                HttpMethod.Post,
                buildJsonObject {
                    put("token", token)
                    put("platform", "android_native")
                }.toString(),
            )
        }
    }

    /**
     * Retire the current FCM token: unregister it from the backend, then
     * delete it. Best-effort; does nothing when no token can be obtained and
     * ignores every failure.
     */
    suspend fun resetFirebaseToken() {
        val token =
            runCatching { FirebaseMessaging.getInstance().token.await() }.getOrNull() ?: return
        // Unregister while the old token is still known; once deleteToken runs, the next token
        // lookup returns a fresh token, so the backend entry for the old one could no longer be
        // removed.
        runCatching {
            registerPushToken(HttpMethod.Delete, buildJsonObject { put("token", token) }.toString())
        }
        // Runs even when the unregister call failed, so the token is always retired locally.
        runCatching { FirebaseMessaging.getInstance().deleteToken().await() }
    }
}
