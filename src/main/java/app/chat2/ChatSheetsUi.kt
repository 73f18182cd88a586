/*
 * The composables behind the Java-facing ChatSheets: a muted, centred notice line and the search
 * field's leading icon. The file-level JvmName lets Java reach these top-level members as
 * ChatSheetsUi.Notice and ChatSheetsUi.SearchIcon.
 */
@file:JvmName("ChatSheetsUi")

package app.chat2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A muted, centred line in a sheet (ChatSheets.notice). */
@Composable
fun Notice(text: String) {
    // The full width plus centred alignment keeps a short notice in the middle of the sheet, and
    // the 24 dp vertical padding gives it room above and below.
    Text(
        text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
    )
}

/** The search field's leading icon. */
@JvmField
val SearchIcon: @Composable () -> Unit = { Icon(Icons.Outlined.Search, contentDescription = null) }
