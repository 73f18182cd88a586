package ce

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * R8's merged composable blocks ce.j_2; [kind] picks the body.
 * 1: the "Sign out everywhere?" dialog's Cancel button: closes the dialog; disabled while the
 *   sign-out runs.
 */
class j_2(
    private val signingOut: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { showDialog.value = false }, enabled = !signingOut.value) { Text("Cancel") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 1) throw IllegalStateException("ce.j_2: no body for kind $kind")
        (content as Any as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
