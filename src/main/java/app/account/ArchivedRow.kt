/*
 * Draws one full-width tappable row: a bold "Archived" label, the count in small muted text and a
 * trailing chevron. The JvmName lets Java call it as ArchivedRow.ArchivedRow, which ContentLambda
 * (kind 1) does with the flagged count and a callback that sets showArchived.
 */
@file:JvmName("ArchivedRow")

package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The inbox list's "Archived (N)" row above the conversations; a tap opens the archived view. */
@Composable
fun ArchivedRow(count: Int, onOpen: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label fill the free width, pushing the count and chevron to the end.
        Text("Archived", fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        Text(count.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.width(4.dp))
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
