package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session2.Roles
import crm.data.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.sync.RetryState
import app.util.failureMessage
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import android.content.Context
import androidx.compose.runtime.MutableState

// The WhatsApp settings panel: its colours, the config/status readers and loaders.

internal val Success = Color(0xFF22C55E)
internal val Pending = Color(0xFFF59E0B)
internal val Failure = Color(0xFFEF4444)
internal val Warning = Color(0xFFEAB308)
internal val Muted = Color(0xFF94A3B8)

// The same colours packed as Compose stores them, for the decompiled callers.
@JvmField val successColor: Long = Success.value.toLong()
@JvmField val pendingColor: Long = Pending.value.toLong()
@JvmField val errorColor: Long = Failure.value.toLong()
@JvmField val warningColor: Long = Warning.value.toLong()
@JvmField val mutedColor: Long = Muted.value.toLong()
@JvmField val cardColor: Long = Success.value.toLong()

/** The calling settings the panel keeps from GET /api/calls/settings. */
@JvmField val configKeys: Set<String> = setOf("calling_status", "callback_permission")

/** The channel credentials the form shows from GET /api/whatsapp/config. */
@JvmField val settingKeys: Set<String> = setOf("phone_number_id", "waba_id", "meta_app_id", "mirror_inbound_media")

/** The text of [key]: "" when it is missing, JSON null or not a primitive. */
fun readString(obj: Map<String, *>, key: String): String = (obj[key] as? JsonPrimitive)?.contentOrNull ?: ""

@JvmName("readStringOf")
fun Map<String, *>.readString(key: String): String = readString(this, key)

/** The boolean of [key]: null when it is missing or not a boolean. */
fun readBoolean(obj: Map<String, *>, key: String): Boolean? = (obj[key] as? JsonPrimitive)?.booleanOrNull

@JvmName("readBooleanOf")
fun Map<String, *>.readBoolean(key: String): Boolean? = readBoolean(this, key)

/** The saved channel config (GET /api/whatsapp/config), or null when the request fails. */
suspend fun fetchWhatsAppConfig(): JsonObject? = runCatching { ApiClient.get("/api/whatsapp/config") as? JsonObject }.getOrNull()

/** Test API Connection: the saved channel config as the server checks it (GET /api/whatsapp/config), or the failure. */
suspend fun testApiConnection(): Result<JsonObject?> = runCatching { ApiClient.get("/api/whatsapp/config") as? JsonObject }

/**
 * A section only admins may change (WhatsApp connection, API keys, MCP): [content] draws its own
 * header and gets the bar to show at its top, which tells everyone else that [title] is read-only.
 */
@Composable
fun section(title: String, content: @Composable (lockBar: @Composable () -> Unit) -> Unit) {
    val admin = Roles.hasAdminRights()
    content {
        if (!admin) {
            Text(
                "Only workspace admins can change $title settings.",
                Modifier.fillMaxWidth().padding(bottom = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
        }
    }
}

/** A switch row: title, description, and the latest status or error text under them when there is one. */
@Composable
fun showStatusItem(
    title: String,
    description: String,
    message: String?,
    checked: Boolean,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(description, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (!message.isNullOrEmpty()) Text(message, fontSize = 12.sp, color = Pending)
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = onToggle, enabled = enabled)
    }
}

/**
 * A secret (token, key) typed in hidden; [onClear], when given, offers to clear what was typed.
 */
@Composable
fun showSecretField(value: String, onValueChange: (String) -> Unit, placeholder: String, onClear: (() -> Unit)? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        shape = RoundedCornerShape(12.dp),
        trailingIcon = if (onClear != null && value.isNotEmpty()) {
            { TextButton(onClick = onClear) { Text("Clear") } }
        } else {
            null
        },
    )
}

/** The access-token field of the channel setup (a secret field). */
@Composable
fun TokenField(value: String, onValueChange: (String) -> Unit, placeholder: String, onClear: (() -> Unit)? = null) =
    showSecretField(value, onValueChange, placeholder, onClear)

/** A plain one-line input. */
@Composable
fun ValueInput(value: String, onValueChange: (String) -> Unit, placeholder: String, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

/** A hint sentence whose middle part ([emphasized], e.g. where to find a value) stands out. */
@Composable
fun EmphasizedHint(prefix: String, emphasized: String, suffix: String) {
    Text(
        buildAnnotatedString {
            append(prefix)
            withStyle(SpanStyle(fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.onSurface)) { append(emphasized) }
            append(suffix)
        },
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** A read-only value with its label above and a note under it (monospace, as ids and numbers are shown). */
@Composable
fun showLabeledText(label: String, value: String, note: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value.ifEmpty { "\u2014" }, fontSize = 14.sp, fontFamily = FontFamily.Monospace)
        if (note.isNotEmpty()) Text(note, fontSize = 11.sp, color = Muted)
    }
}

/** The connection's state line: its label, then what the state shows (badge, number, actions). */
@Composable
fun showConnectionState(text: String, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        content()
    }
}
