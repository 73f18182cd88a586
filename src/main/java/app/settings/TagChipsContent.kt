package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject

/**
 * The tags card's flow-row content: one chip per tag row with its colour dot and name, and a remove
 * button that puts the row in [deleting], which opens the delete confirmation.
 */
class TagChipsContent(
    private val tags: List<*>,
    private val deleting: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        for (tag in tags) {
            val row = tag as JsonObject
            TagChip(row)
        }
    }

    @Composable
    private fun TagChip(row: JsonObject) {
        val colors = MaterialTheme.colorScheme
        val color = Color(SettingsSections.parseColorOrDefault(SettingsSections.stringField(row, "color").ifEmpty { "#64748b" }).toULong())
        Row(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(color.copy(alpha = 0.12f))
                .border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(16.dp))
                .padding(start = 10.dp, end = 6.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(color))
            Spacer(Modifier.width(6.dp))
            Text(SettingsSections.stringField(row, "name"), fontSize = 13.sp, color = colors.onSurface)
            Spacer(Modifier.width(4.dp))
            Icon(
                Icons.Filled.Close,
                contentDescription = "Delete tag",
                modifier = Modifier.size(16.dp).clip(CircleShape).clickable { deleting.value = row },
                tint = colors.onSurfaceVariant,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Only the force bit carries over: the chips read no scope, so the row's own flags don't apply.
        (content as Any as Function2<Any?, Any?, Any?>).invoke(composer, (changed as Int) and 1)
    }
}
