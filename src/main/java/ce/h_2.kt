package ce

import androidx.compose.runtime.MutableState

/**
 * R8's merged no-argument callbacks ce.h_2; [kind] picks the body.
 * 6: the "Sign out everywhere?" dialog's dismiss request: closes the dialog unless the sign-out is
 *   running.
 */
class h_2(
    private val signingOut: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> if (!signingOut.value) showDialog.value = false
            else -> throw IllegalStateException("ce.h_2: no body for kind $kind")
        }
    }
}
