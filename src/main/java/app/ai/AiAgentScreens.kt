@file:JvmName("AiAgentScreens")
@file:JvmMultifileClass

package app.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/** Default model of each AI provider the assistant form offers; a blank or default model follows the provider. */
val defaultModels: Map<String, String> = linkedMapOf("openai" to "gpt-4o-mini", "anthropic" to "claude-3-5-haiku-latest")

/** The provider defaults as the AI screen reads them at start. */
val defaults: Map<String, String> = defaultModels

// Java callers hold JSON objects and icons under R8's names (hl.b0_2 JsonObject, z1.f ImageVector); tools/relinker
// turns those parameter types into the real ones.
private fun json(obj: hl.b0_2): JsonObject = obj as Any as JsonObject

/** A whole number from the /api/ai answers ("tokens", "calls" ...); 0 when missing or not a number. */
fun readLong(obj: hl.b0_2, key: String): Long {
    val value = json(obj)[key] as? JsonPrimitive ?: return 0L
    return value.longOrNull ?: value.content.toDoubleOrNull()?.toLong() ?: 0L
}

/** A text field of an /api/ai answer; "" when missing or null. */
fun readString(obj: hl.b0_2, key: String): String {
    val value = json(obj)[key] as? JsonPrimitive ?: return ""
    return if (value.isString || value.booleanOrNull != null || value.longOrNull != null) value.content else ""
}

/** True only when the field is the JSON boolean true (or the text "true"). */
fun isFlagEnabled(obj: hl.b0_2, key: String): Boolean = (json(obj)[key] as? JsonPrimitive)?.booleanOrNull == true

/** Token counts for people: 950, 12.3K, 4.5M (one decimal, ".0" dropped). */
fun formatCount(count: Long): String {
    fun short(value: Double, suffix: String): String {
        val text = String.format(Locale.US, "%.1f", value)
        return (if (text.endsWith(".0")) text.dropLast(2) else text) + suffix
    }
    return when {
        count >= 999_950L -> short(count / 1_000_000.0, "M")
        count >= 1_000L -> short(count / 1_000.0, "K")
        else -> count.toString()
    }
}

/** One figure of the usage panel: optional icon, the value in bold, its label below. */
@Composable
fun infoRow(label: String, value: String, icon: z1.f?, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon as Any as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
            }
            Column {
                Text(value, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A small icon action of a knowledge-base row (edit, delete). */
@Composable
fun iconButton(icon: z1.f, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon as Any as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp))
    }
}

/**
 * A setting with a title, an explanation and a switch; the switch is greyed out unless [enabled]. Its restart
 * block is the first commit's TextFieldSection (this row again with the same arguments).
 */
@Composable
@NonRestartableComposable
fun toggleRow(label: String, detail: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    currentComposer.startRestartGroup(-1437810493)
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(label, fontWeight = FontWeight.Medium)
            Text(detail, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
    currentComposer.endRestartGroup()?.updateScope(TextFieldSection(label, detail, checked, enabled, onChange as Any as lh.Function1, 0) as Any as (Composer, Int) -> Unit)
}

/** Title block of an AI agents page: icon, title and a one-line subtitle. */
@Composable
fun AgentHeader(title: String, subtitle: String, icon: z1.f, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.primaryContainer) {
            Icon(icon as Any as ImageVector, contentDescription = null, modifier = Modifier.padding(10.dp).size(24.dp), tint = MaterialTheme.colorScheme.onPrimaryContainer)
        }
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
