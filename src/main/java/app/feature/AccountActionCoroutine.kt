package app.feature

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by the account forms; the constructor picks the block.
 * Sign-in form (SignInScreenKt.submitSignIn): sends the reset email in reset mode, else signs in. Both
 * callbacks answer null on success or the error to show; the reset shows a notice on success. The
 * loading flag is cleared afterwards either way.
 */
class AccountActionCoroutine private constructor(
    private val kind: Int,
    private val slots: Array<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        onResetPassword: Any?,
        onSignIn: Any?,
        resetMode: Any?,
        email: Any?,
        infoMessage: Any?,
        errorMessage: Any?,
        password: Any?,
        loading: Any?,
        completion: Continuation<*>?,
    ) : this(0, arrayOf(onResetPassword, onSignIn, resetMode, email, infoMessage, errorMessage, password, loading))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                val onResetPassword = slots[0] as suspend (String) -> String?
                val onSignIn = slots[1] as suspend (String, String) -> String?
                val resetMode = slots[2] as MutableState<Boolean>
                val email = slots[3] as MutableState<String>
                val infoMessage = slots[4] as MutableState<String?>
                val errorMessage = slots[5] as MutableState<String?>
                val password = slots[6] as MutableState<String>
                val loading = slots[7] as MutableState<Boolean>
                try {
                    val address = email.value.trim()
                    if (resetMode.value) {
                        val error = onResetPassword(address)
                        if (error == null) {
                            infoMessage.value = "Check your inbox: we sent a link to reset your password."
                        } else {
                            errorMessage.value = error
                        }
                    } else {
                        val error = onSignIn(address, password.value)
                        if (error != null) errorMessage.value = error
                    }
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
