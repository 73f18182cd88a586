package ae

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.actions.CoroutineActions

/**
 * R8's merged composable blocks ae.m0_2; [kind] picks the body.
 * 5: the account section's "Sign out everywhere?" confirm button: it signs every session out
 *   (CoroutineActions kind 8: [onSignedOut] runs and the dialog closes on success, a failure is a
 *   toast); disabled while the sign-out runs, and then reads "Signing out…".
 */
class m0_2(
    private val scope: Any?,
    private val onSignedOut: Any?,
    private val context: Any?,
    private val signingOut: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = ::signOut, enabled = !signingOut.value) {
            Text(if (signingOut.value) "Signing out\u2026" else "Sign out everywhere")
        }
    }

    private fun signOut() {
        signingOut.value = true
        ok.c0_2.x(scope, null, CoroutineActions(onSignedOut, context as Context, signingOut, showDialog, null, 8), 3)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 5) throw IllegalStateException("ae.m0_2: no body for kind $kind")
        (content as Any as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
