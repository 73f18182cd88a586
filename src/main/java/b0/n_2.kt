package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.automation.AutomationSummary
import app.broadcast.BroadcastDetailState
import app.broadcast.BroadcastViewModel
import app.broadcast.copy
import app.shell.WorkspaceInfo
import app.util.formatRelativeTime
import kotlinx.coroutines.flow.update

/**
 * R8's merged three-argument composable lambdas (scope, composer, changed) of the app's screens;
 * [kind] picks the body: 8 the side bar's account menu, 13 an automation card's facts row, 14 the
 * broadcast detail's message banner, 15 the broadcast detail's recipient status filter.
 */
@Suppress("UNCHECKED_CAST")
class n_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = when (kind) {
            8 -> { { AccountMenu(first as WorkspaceInfo, second as MutableState<Boolean>) } }
            13 -> { { AutomationFacts(first as AutomationSummary, second as ColorScheme) } }
            14 -> { { MessageBanner(first as String, second as BroadcastViewModel) } }
            15 -> { { StatusFilterRow(second as BroadcastViewModel, first as State<BroadcastDetailState>) } }
            else -> throw IllegalStateException("n_2: no body for kind $kind")
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}

/** The account menu under the side bar's avatar: who is signed in and where; a tap closes it. */
@Composable
private fun AccountMenu(user: WorkspaceInfo, expanded: MutableState<Boolean>) {
    DropdownMenuItem(
        text = {
            Column {
                Text(user.displayName, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
                Text(user.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        },
        onClick = { expanded.value = false },
    )
}

/** The small facts under an automation's title: its trigger, how often it ran and when it last ran. */
@Composable
private fun AutomationFacts(rule: AutomationSummary, colors: ColorScheme) {
    FactPill(rule.triggerType.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }, colors.primary, colors)
    FactPill(if (rule.executionCount == 1) "1 run" else "${rule.executionCount} runs", colors.onSurfaceVariant, colors)
    rule.lastExecutedAt?.let { FactPill("Last run ${formatRelativeTime(it)}", colors.onSurfaceVariant, colors) }
}

@Composable
private fun FactPill(text: String, color: Color, colors: ColorScheme) {
    Surface(shape = RoundedCornerShape(50), color = colors.surfaceVariant) {
        Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color, fontSize = 11.sp)
    }
}

/** The broadcast detail's last action message; Dismiss clears it before its timer does. */
@Composable
private fun MessageBanner(message: String, viewModel: BroadcastViewModel) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Row(modifier = Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSecondaryContainer)
            TextButton(onClick = { viewModel.state.update { it.copy(message = null) } }) { Text("Dismiss") }
        }
    }
}

/** The row of recipient status chips (All, pending ... failed) that filters the broadcast's recipients. */
@Composable
private fun StatusFilterRow(viewModel: BroadcastViewModel, uiState: State<BroadcastDetailState>) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = nf.f(21, viewModel, uiState) as LazyListScope.() -> Unit,
    )
}
