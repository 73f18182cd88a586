package app.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import crm.data.ContactDeal
import java.text.NumberFormat

/**
 * One deal of a contact, as the contact panel lists it: the title and the value (with its
 * currency when the deal has one) on the first line, then the stage and the status when known.
 */
@Composable
fun ContactDealCard(deal: ContactDeal) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                deal.title,
                Modifier.weight(1f),
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.width(8.dp))
            val format = NumberFormat.getNumberInstance()
            format.maximumFractionDigits = 2
            val amount = format.format(deal.value)
            Text(if (deal.currency.isNullOrBlank()) amount else deal.currency + " " + amount, fontSize = 13.sp)
        }
        // For example a deal in stage "Proposal" with status "open" shows "Proposal · open".
        val details = listOfNotNull(deal.stage?.name, deal.status).filter { it.isNotBlank() }
        if (details.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            Text(
                details.joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}
