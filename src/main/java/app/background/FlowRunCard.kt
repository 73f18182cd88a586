/*
 * Renders the body of one flow run's card: a header row with the contact label and the run's
 * capitalised status, then optional start and end times. Only the run held in selected also gets
 * its ordinal and its end state. The runs list is read only to work out that ordinal, and the card
 * never changes runs or selected.
 */
package app.background

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Body of one run's card in a list of [runs] (newest first): who it ran for, its status and times.
 * The run held in [selected] also shows its number among the listed runs and where it stands.
 */
@Composable
fun FlowRunCard(run: FlowRun, runs: List<FlowRun>, selected: MutableState<FlowRun?>) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val contact = run.contact
            // The label falls back from a non-blank name to the phone, then to fixed text, so a
            // blank name with a null phone shows "Unknown contact".
            Text(
                contact?.name?.takeIf { it.isNotBlank() } ?: contact?.phone ?: "Unknown contact",
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
            )
            // Only the first character is upper-cased, so "failed" shows as "Failed", and only
            // that exact lowercase status takes the error colour.
            Text(
                run.status.replaceFirstChar { it.uppercaseChar() },
                color = if (run.status == "failed") MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        run.startedAt?.let { Text("Started $it", style = MaterialTheme.typography.bodySmall) }
        run.endedAt?.let { Text("Ended $it", style = MaterialTheme.typography.bodySmall) }
        if (selected.value?.id == run.id) {
            // Runs are numbered from the end of the list: with 5 runs, index 0 shows "Run 5 of 5"
            // and index 4 shows "Run 1 of 5". A run missing from runs gets no line.
            val position = runs.indexOfFirst { it.id == run.id }
            if (position >= 0) {
                Text(
                    "Run ${runs.size - position} of ${runs.size}",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // An end reason wins over the current node, and a run with neither shows the fallback
            // text.
            Text(
                run.endReason ?: run.currentNode?.let { "At $it" } ?: "No end reason",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
