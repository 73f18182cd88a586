package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.RetryState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.session2.Roles
import app.sync.rememberQuery
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import androidx.compose.material3.TextButton
import app.flow.FlowUiLambda
import app.flow.RemoteQuery
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import md.AppSession as SupabaseProvider
import app.ui.WhatsAppSetupContent
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The settings sections' shared values and helpers (tags, currency, quick replies). */
object SettingsSections {
    /** The colours a tag can take, in picker order. */
    @JvmField
    val tagColors: List<String> = listOf("#22c55e", "#3b82f6", "#a855f7", "#f59e0b", "#ef4444", "#14b8a6", "#ec4899", "#6366f1")

    /** The colour of destructive actions (Delete, Revoke). */
    @JvmField
    val dangerColor: Long = Color(0xFFDC2626).value.toLong()

    /** The currencies the default-currency picker offers (code to name). */
    @JvmField
    val currencies: List<Pair<String, String>> = app.settings.currencies

    /** The string value of [name] in [row], or "" when it is missing, null or not a primitive. */
    @JvmStatic
    fun stringField(row: Map<String, *>, name: String): String = readString(row, name)

    @JvmStatic
    fun getString(row: Map<String, *>, name: String): String = readString(row, name)

    /** The tag colour "#rrggbb" as a packed Color; slate grey when it can't be parsed. */
    @JvmStatic
    fun parseColorOrDefault(hex: String): Long =
        runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color(0xFF64748B)).value.toLong()

    /** A new quick reply's interactive payload: reply buttons with one blank button "btn_1". */
    @JvmStatic
    fun buildButtonsPayload(): json.JsonObject = buildJsonObject {
        put("kind", "buttons")
        put("body", "")
        putJsonArray("buttons") {
            add(buildJsonObject {
                put("id", "btn_1")
                put("title", "")
            })
        }
    } as Any as json.JsonObject

    /** The payload a blank quick reply starts with. */
    @JvmStatic
    fun defaults(): json.JsonObject = buildButtonsPayload()

    /** The workspace's default currency, or null when it has none. */
    @JvmStatic
    suspend fun loadDefaultCurrency(): String? = AccountClient.fetchCurrency()

    /** A member's presence: green online, amber away, grey otherwise; [size] in dp. */
    @JvmStatic
    @Composable
    fun renderPresenceDot(status: String, size: Int = 8) {
        val color = when (status) {
            "online" -> Color(0xFF22C55E)
            "away" -> Color(0xFFF59E0B)
            else -> Color(0xFF94A3B8)
        }
        Box(Modifier.size(size.dp).clip(CircleShape).background(color))
    }

    /** A member's role as a small chip; owners stand out in amber, [small] for dense rows. */
    @JvmStatic
    @Composable
    fun renderRoleBadge(role: String, small: Boolean = false) {
        val color = when (role) {
            "owner" -> Color(0xFFF59E0B)
            "admin" -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        Text(
            role.replaceFirstChar { it.uppercase() },
            Modifier.clip(CircleShape)
                .background(color.copy(alpha = 0.1f))
                .border(1.dp, color.copy(alpha = 0.4f), CircleShape)
                .padding(horizontal = if (small) 6.dp else 10.dp, vertical = if (small) 1.dp else 3.dp),
            color = color,
            fontSize = if (small) 10.sp else 12.sp,
            fontWeight = FontWeight.Medium,
        )
    }

    /** The Cancel button of an editing form. */
    @JvmStatic
    @Composable
    fun renderCancelButton(enabled: Boolean, onCancel: () -> Unit) {
        OutlinedButton(onClick = onCancel, enabled = enabled, shape = RoundedCornerShape(999.dp)) { Text("Cancel") }
    }

    /**
     * A row action (Edit, Delete): icon and label in [color] (the theme's primary when unspecified);
     * [disabled] greys it out and ignores taps.
     */
    @JvmStatic
    @JvmName("renderActionLink")
    @Composable
    fun renderActionLink(icon: vectors.ClipboardColor, label: String, color: Color = Color.Unspecified, disabled: Boolean = false, onClick: () -> Unit) {
        val tint = when {
            disabled -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            color == Color.Unspecified -> MaterialTheme.colorScheme.primary
            else -> color
        }
        Row(
            Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = !disabled, onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon as Any as ImageVector, null, Modifier.size(14.dp), tint = tint)
            Spacer(Modifier.width(4.dp))
            Text(label, color = tint, fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** A confirmation dialog: [title], [message], the confirm button and, when given, the dismiss button. */
    @JvmStatic
    @Composable
    fun renderDialog(
        title: String,
        message: String,
        onDismiss: () -> Unit,
        confirm: @Composable () -> Unit,
        dismiss: (@Composable () -> Unit)? = null,
    ) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirm,
            dismissButton = dismiss,
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** A section's header: title, its explanation, and an optional action (e.g. "New") at the end. */
    @JvmStatic
    @Composable
    fun renderHeader(title: String, subtitle: String, action: (@Composable () -> Unit)? = null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (action != null) {
                Spacer(Modifier.width(8.dp))
                action()
            }
        }
    }

    /** The network banner over a list loaded through [state] (see NetworkWaitBanner). */
    @JvmStatic
    @Composable
    fun renderRetryState(state: RetryState<*>, modifier: Modifier = Modifier.padding(bottom = 12.dp)) {
        NetworkWaitBanner(state.getError(), state.lastError.value != null, modifier)
    }

    /** The "Deals & currency" section: the workspace's default currency, which admins may change. */
    @JvmStatic
    @Composable
    fun deals() {
        val colors = MaterialTheme.colorScheme
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val currency = rememberQuery("settings-currency", String.serializer().nullable) { loadDefaultCurrency() }
        val admin = Roles.hasAdminRights()
        val selected = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        val saved = remember { mutableStateOf<String?>(null) }
        // The loaded currency is both the saved one and the one picked until the admin picks another.
        val loaded = currency.data.value
        LaunchedEffect(loaded) {
            if (loaded != null) {
                saved.value = loaded
                selected.value = loaded
            }
        }
        val composer = currentComposer
        val content = CurrencySettingsContent(
            currency, admin, colors as Any as w0.q0_2, selected as Any as a1.i1_2<*>, scope as Any as ok.a0_2, context,
            saving as Any as a1.i1_2<*>, saved as Any as a1.i1_2<*>,
        )
        SettingsComposables.showSectionContainer(i1.i_2.d(1676094395, content, composer), composer as Any as a1.u_2, 6)
    }

    /** The "Quick replies" section: the list, the reply editor and the delete confirmation. */
    @JvmStatic
    @Composable
    fun quickReplies() {
        val colors = MaterialTheme.colorScheme as Any as w0.q0_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val replies = rememberQuery("settings-quick-replies", ListSerializer(JsonObject.serializer())) { RemoteQuery.loadQuickReplies() }
        // The reply in the editor (a new one has no id) and the one waiting for the delete confirmation.
        val editing = remember { mutableStateOf<TextStateHolder?>(null) }
        val deleting = remember { mutableStateOf<JsonObject?>(null) }
        val saving = remember { mutableStateOf(false) }
        val composer = currentComposer
        val list = ComposableContentLambda(replies, replies.data.value, colors, editing, deleting, 0)
        SettingsComposables.showSectionContainer(i1.i_2.d(-824650107, list, composer), composer as Any as a1.u_2, 6)
        val editor = editing.value
        if (editor != null) {
            SettingsDialog(
                if (editor.title.isNullOrEmpty()) "New quick reply" else "Edit quick reply",
                "",
                { if (!saving.value) editing.value = null },
                { FlowUiLambda(saving as Any as a1.i1_2<*>, editing as Any as a1.i1_2<*>, context, editor, replies, scope as Any as ok.a0_2).invoke(currentComposer, 0) },
                { WhatsAppSetupContent(13, editor, colors).invoke(currentComposer, 0) },
            )
        }
        val reply = deleting.value
        if (reply != null) {
            renderDialog(
                "Delete quick reply?",
                "\"${stringField(reply, "title")}\" will no longer be offered in the inbox composer.",
                { deleting.value = null },
                {
                    TextButton(onClick = {
                        ProfileActions(scope as Any as ok.a0_2, deleting as Any as a1.i1_2<*>, context, replies, reply as Any as hl.b0_2, 2).a()
                    }) { Text("Delete", color = RevokeRed) }
                },
                { TextButton(onClick = { deleting.value = null }) { Text("Cancel") } },
            )
        }
    }

    /** The "Fields & tags" section: the tags card, the custom fields card (admins) and their delete confirmations. */
    @JvmStatic
    @Composable
    fun customFields() {
        val colors = MaterialTheme.colorScheme as Any as w0.q0_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val tags = rememberQuery("settings-tags", ListSerializer(JsonObject.serializer())) { loadTagRows() }
        val fields = rememberQuery("settings-custom-fields", ListSerializer(JsonObject.serializer())) { RemoteQuery.loadCustomFields() }
        val admin = Roles.hasAdminRights()
        // The new tag's name and colour, the new field's name, the adding flags and the rows waiting for the delete confirmation.
        val deletingTag = remember { mutableStateOf<JsonObject?>(null) }
        val tagName = remember { mutableStateOf("") }
        val addingTag = remember { mutableStateOf(false) }
        val tagColor = remember { mutableStateOf(tagColors.first()) }
        val fieldName = remember { mutableStateOf("") }
        val addingField = remember { mutableStateOf(false) }
        val deletingField = remember { mutableStateOf<JsonObject?>(null) }
        val composer = currentComposer
        val content = FieldsAndTagsContent(
            tags, fields, admin, tags.data.value, colors, deletingTag as Any as a1.i1_2<*>, tagName as Any as a1.i1_2<*>,
            addingTag as Any as a1.i1_2<*>, tagColor as Any as a1.i1_2<*>, context, scope, Roles.userId ?: "", fields.data.value,
            fieldName as Any as a1.i1_2<*>, addingField as Any as a1.i1_2<*>, deletingField as Any as a1.i1_2<*>,
        )
        SettingsComposables.showSectionContainer(i1.i_2.d(-854263188, content, composer), composer as Any as a1.u_2, 6)
        val tag = deletingTag.value
        if (tag != null) {
            renderDialog(
                "Delete tag?",
                "\"${stringField(tag, "name")}\" will be removed from every contact that has it.",
                { deletingTag.value = null },
                {
                    TextButton(onClick = {
                        ProfileActions(scope as Any as ok.a0_2, deletingTag as Any as a1.i1_2<*>, context, tags, tag as Any as hl.b0_2, 1).a()
                    }) { Text("Delete", color = RevokeRed) }
                },
                { TextButton(onClick = { deletingTag.value = null }) { Text("Cancel") } },
            )
        }
        val field = deletingField.value
        if (field != null) {
            renderDialog(
                "Delete custom field?",
                "\"${stringField(field, "field_name")}\" and its value on every contact will be removed.",
                { deletingField.value = null },
                {
                    TextButton(onClick = {
                        ProfileActions(scope as Any as ok.a0_2, deletingField as Any as a1.i1_2<*>, context, field as Any as hl.b0_2, fields).a()
                    }) { Text("Delete", color = RevokeRed) }
                },
                { TextButton(onClick = { deletingField.value = null }) { Text("Cancel") } },
            )
        }
    }

    /** The workspace's tags as rows, by name. */
    private suspend fun loadTagRows(): List<JsonObject> =
        SupabaseProvider.client.from("tags").select { order("name", Order.ASCENDING) }.decodeList()
}
