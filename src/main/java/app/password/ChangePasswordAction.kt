package app.password

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.showToast
import app.util.failureMessage
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import md.AppSession as SupabaseProvider

/**
 * The "Update password" button of the Login & security card. The new password needs at least 8
 * characters and must match its confirmation; the current one is checked by signing in with it
 * again (so this device stays signed in), then the account's password is changed and the fields
 * are cleared. A failure's text goes to [error]; [busy] is cleared either way.
 */
class ChangePasswordAction(
    private val email: String,
    private val context: Context,
    private val scope: CoroutineScope,
    private val newPassword: MutableState<String>,
    private val error: MutableState<String?>,
    private val confirmation: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val currentPassword: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val next = newPassword.value
        if (next.length < 8) {
            error.value = "Use at least 8 characters for the new password."
            return
        }
        if (next != confirmation.value) {
            error.value = "The new passwords don't match."
            return
        }
        error.value = null
        busy.value = true
        scope.launch {
            try {
                val auth = SupabaseProvider.client.auth
                val current = currentPassword.value
                auth.signInWith(Email) {
                    this.email = this@ChangePasswordAction.email
                    password = current
                }
                auth.updateUser { password = next }
                currentPassword.value = ""
                newPassword.value = ""
                confirmation.value = ""
                showToast(context, "Password updated.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = failureMessage("Couldn't update the password.", e)
            } finally {
                busy.value = false
            }
        }
    }
}
