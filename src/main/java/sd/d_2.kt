package sd

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * R8's merged composable lambdas sd.d_2; [kind] picks the body. Kind 2 is the "Cancel" button of the
 * automations list's delete dialog: it clears the dialog's target, which closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class d_2(private val state: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            2 -> {
                val content: @Composable () -> Unit = { CancelButton(state as MutableState<Any?>) }
                (content as Any as (Composer, Int) -> Unit)(composer, flags)
            }
            else -> throw IllegalStateException("sd.d_2: no body $kind")
        }
    }
}

@Composable
private fun CancelButton(target: MutableState<Any?>) {
    TextButton(onClick = { target.value = null }) { Text("Cancel") }
}
