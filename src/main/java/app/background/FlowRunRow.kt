package app.background

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One run of a flow: who it ran for, its status, when it started and how it ended. Tapping the card
 * selects it (tapping the selected one closes it); the selected run lists its steps from [steps],
 * the events of all shown runs, oldest first.
 */
@Composable
fun FlowRunRow(run: FlowRun, selected: MutableState<String?>, steps: List<FlowRunEvent>) {
    val isSelected = selected.value == run.id
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { selected.value = if (isSelected) null else run.id },
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val contact = run.contact
                Text(
                    contact?.name?.takeIf { it.isNotBlank() } ?: contact?.phone ?: "Unknown contact",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    run.status.replaceFirstChar { it.uppercaseChar() },
                    color = if (run.status == "failed") MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            run.startedAt?.let { Text("Started $it", style = MaterialTheme.typography.bodySmall) }
            val ending = listOfNotNull(run.endedAt?.let { "Ended $it" }, run.endReason).joinToString(" · ")
            if (ending.isNotEmpty()) {
                Text(ending, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else if (run.currentNode != null) {
                Text("At ${run.currentNode}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (isSelected) {
                HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
                val runSteps = steps.filter { it.runId == run.id }
                if (runSteps.isEmpty()) {
                    Text("No steps recorded.", style = MaterialTheme.typography.bodySmall)
                }
                for (step in runSteps) {
                    Text(
                        listOfNotNull(step.node, step.type).joinToString(" · ") + "  " + step.createdAt,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
