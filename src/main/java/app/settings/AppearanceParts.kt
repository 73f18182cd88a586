package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Pieces of the Appearance settings panel (ChatComposableContent kind 2).

/** Panel title with its explanation underneath. */
@Composable
fun PanelHeader(title: String, description: String) {
    Column(Modifier.padding(bottom = 24.dp)) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        Text(
            description,
            Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
        )
    }
}

/** Small icon and label above a group of choices. */
@Composable
fun SectionLabel(icon: ImageVector, text: String) {
    Row(Modifier.padding(bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(8.dp))
        Text(text, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The check mark a selected choice card shows; contentDescription null when the card says it already. */
@Composable
fun SelectedCheck(contentDescription: String?) {
    Box(
        Modifier.size(20.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Check, contentDescription, Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onPrimary)
    }
}

/** Border of a choice card: 2 dp in the primary colour when selected, a 1 dp outline otherwise. */
@Composable
fun selectionBorder(selected: Boolean): Modifier {
    val colors = MaterialTheme.colorScheme
    return if (selected) {
        Modifier.border(2.dp, colors.primary, RoundedCornerShape(8.dp))
    } else {
        Modifier.border(1.dp, colors.outlineVariant, RoundedCornerShape(8.dp))
    }
}

/** Label and one-line description per accent name of AppTheme.accentThemes. */
val accentLabels: Map<String, Pair<String, String>> = mapOf(
    "whatsapp" to ("WhatsApp" to "The default green, as in WhatsApp."),
    "violet" to ("Violet" to "Purple accent."),
    "emerald" to ("Emerald" to "Deep green accent."),
    "cobalt" to ("Cobalt" to "Blue accent."),
    "amber" to ("Amber" to "Warm orange accent."),
    "rose" to ("Rose" to "Pink-red accent."),
)
