package a7

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.automation.AutomationDetailViewModel
import app.automation.AutomationScreens
import app.automation.AutomationSummary
import app.automation.AutomationsViewModel
import app.automation.AutomationMutator
import kotlinx.coroutines.launch

/**
 * R8's merged composable lambdas a7.s_2; [kind] picks the body. 24 is the restart block of
 * AutomationScreens.AutomationLogsScreen; 25 the "Delete" button of the automations list's delete
 * dialog: it clears the dialog's target and deletes the automation in the view model's scope
 * (AutomationMutator.deleteAutomation reports the outcome and reloads). Kind 22 (StateUpdateLambda's
 * drag step) belongs to that caller and has no body here.
 */
@Suppress("UNCHECKED_CAST")
class s_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, 0, kind)

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            24 -> AutomationScreens.AutomationLogsScreen(
                first as AutomationDetailViewModel,
                second as String?,
                third as lh.a_2,
                composer as a1.u_2,
                a1.b_2.C(changed or 1),
            )
            25 -> {
                val content: @Composable () -> Unit = {
                    DeleteButton(first as AutomationsViewModel, second as AutomationSummary, third as MutableState<Any?>)
                }
                (content as Any as (Composer, Int) -> Unit)(composer, flags)
            }
            else -> throw IllegalStateException("a7.s_2: no body $kind")
        }
    }
}

@Composable
private fun DeleteButton(vm: AutomationsViewModel, rule: AutomationSummary, target: MutableState<Any?>) {
    TextButton(onClick = {
        target.value = null
        vm.viewModelScope.launch { AutomationMutator(vm, rule, null, 0).invoke(this) }
    }) {
        Text("Delete", color = MaterialTheme.colorScheme.error)
    }
}
