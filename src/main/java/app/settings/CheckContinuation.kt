package app.settings

import android.content.Context

/**
 * The "connect your WhatsApp number" action (the activation banner while in setup, the setup
 * button): opens the channel's embedded sign-up, or the web settings when it can't be had.
 */
object CheckContinuation {
    suspend fun runCheck(context: Context) = launchEmbeddedSignup(context)

    @JvmStatic
    suspend fun check(context: Context) = launchEmbeddedSignup(context)
}
