@file:JvmName("DealCards")

package app.background

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.NumberFormat

/**
 * One deal on the pipeline board: title, value in the deal's currency and contact name, edged in [stageColor] (a
 * Color as Compose packs it). A tap opens the deal, a long press starts moving it to another stage.
 */
@Composable
fun DealCard(deal: Deal, stageColor: Long, onOpen: () -> Unit, onMove: () -> Unit) {
    Card(
        border = BorderStroke(1.dp, Color(stageColor.toULong())),
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onOpen, onLongClick = onMove),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(deal.title, style = MaterialTheme.typography.bodyLarge)
            val format = NumberFormat.getNumberInstance()
            format.maximumFractionDigits = 2
            val value = format.format(deal.value)
            Text(if (deal.currency.isNullOrEmpty()) value else "$value ${deal.currency}", color = MaterialTheme.colorScheme.primary)
            deal.contact?.name?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
