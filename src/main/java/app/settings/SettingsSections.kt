/*
 * Builds the settings sections for deals and currency, quick replies, fields and tags, and team
 * members, plus the small widgets they share. Each section loads its rows through rememberQuery
 * under its own key and keeps its dialog and editing state in remembered MutableStates. It hands
 * those states, cast to a1.i1_2, to its content block and shows that block through
 * SettingsComposables.showSectionContainer. A button inside the content sets one of those states,
 * and the section then draws the matching confirmation or editor dialog below the card. Deletes
 * run through ProfileActions or DeleteItemCoroutine with the query's RetryState. The invite dialog
 * reloads the team query once a link exists.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.account.loadAccountTeamData
import crm.data.ApiClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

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

    /**
     * Runs the same readString lookup as stringField, under the name some callers use.
     */
    @JvmStatic
    fun getString(row: Map<String, *>, name: String): String = readString(row, name)

    /** The tag colour "#rrggbb" as a packed Color; slate grey when it can't be parsed. */
    @JvmStatic
    fun parseColorOrDefault(hex: String): Long =
        runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color(0xFF64748B)).value.toLong()

    /** A new quick reply's interactive payload: reply buttons with one blank button "btn_1". */
    @JvmStatic
    fun buildButtonsPayload(): json.JsonObject = buildJsonObject {
        // The payload starts as the reply-buttons kind with an empty body, so the editor always
        // has a body key and a buttons array to work on.
        put("kind", "buttons")
        put("body", "")
        putJsonArray("buttons") {
            // It holds a single button object with an id and an empty title, so the array is never
            // empty when a new reply opens.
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
        // Any status other than "online" or "away" falls to the grey. That includes the "" that
        // renderMembersPanel passes when a member has no presence row.
        val color = when (status) {
            "online" -> Color(0xFF22C55E)
            "away" -> Color(0xFFF59E0B)
            else -> Color(0xFF94A3B8)
        }
        // Clipping before the background makes the fill round. For example, the members panel
        // passes 10, which gives a 10 dp dot.
        Box(Modifier.size(size.dp).clip(CircleShape).background(color))
    }

    /** A member's role as a small chip; owners stand out in amber, [small] for dense rows. */
    @JvmStatic
    @Composable
    fun renderRoleBadge(role: String, small: Boolean = false) {
        // Only "owner" gets the fixed amber. "admin" follows the theme's primary, and any other
        // role, such as "agent" from the invite dialog, uses onSurfaceVariant.
        val color = when (role) {
            "owner" -> Color(0xFFF59E0B)
            "admin" -> MaterialTheme.colorScheme.primary
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        // The role text gets only its first letter upper-cased, so "agent" shows as "Agent". The
        // same colour fills the chip at 10% alpha and draws its border at 40%.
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
        // A 999 dp corner radius is larger than any button height, so the outline is always a
        // pill. The caller's enabled flag decides when Cancel is blocked.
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
        // Disabled is tested first, so a disabled link greys out even when the caller gave a
        // colour. For example, RevokeRed with disabled=true becomes onSurfaceVariant at 50% alpha.
        val tint = when {
            disabled -> MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            // Color.Unspecified is the default, so links that name no colour fall back to the
            // theme's primary.
            color == Color.Unspecified -> MaterialTheme.colorScheme.primary
            else -> color
        }
        // The clip comes before clickable, so the press ripple stays inside the rounded corners.
        // With disabled set, clickable gets enabled=false and taps do nothing.
        Row(
            Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = !disabled, onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is null, so the label Text beside the icon carries the
            // meaning for accessibility.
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
        // When dismiss is null, AlertDialog gets no dismiss button. onDismiss still runs on back
        // or an outside tap.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirm,
            dismissButton = dismiss,
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** A section's header: title, its explanation, and an optional action (e.g. "New") at the end, below them where it leaves them too narrow. */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun renderHeader(title: String, subtitle: String, action: (@Composable () -> Unit)? = null) {
        FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp, Alignment.End), Arrangement.spacedBy(8.dp)) {
            // The text column takes the leftover width but never less than 160 dp. When 160 dp
            // plus the action does not fit, FlowRow moves the action to a line of its own.
            Column(Modifier.weight(1f).widthIn(min = 160.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // With no action, the column is the only item, and its weight lets it fill the row.
            if (action != null) {
                action()
            }
        }
    }

    /** The network banner over a list loaded through [state] (see NetworkWaitBanner). */
    @JvmStatic
    @Composable
    fun renderRetryState(state: RetryState<*>, modifier: Modifier = Modifier.padding(bottom = 12.dp)) {
        // The state's current error and whether lastError holds a value are NetworkWaitBanner's
        // two inputs; the banner itself decides whether to draw.
        NetworkWaitBanner(state.getError(), state.lastError.value != null, modifier)
    }

    /** The "Deals & currency" section: the workspace's default currency, which admins may change. */
    @JvmStatic
    @Composable
    fun deals() {
        // The colour scheme is read once here and passed into the content as w0.q0_2.
        val colors = MaterialTheme.colorScheme
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The serializer is nullable because loadDefaultCurrency returns null for a workspace with
        // no currency set.
        val currency = rememberQuery("settings-currency", String.serializer().nullable) { loadDefaultCurrency() }
        // The admin flag is read on each composition and handed to the content with the query.
        val admin = Roles.hasAdminRights()
        // selected is the picker's current choice and saved is the last stored value. Both stay
        // null until the query first has data.
        val selected = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        val saved = remember { mutableStateOf<String?>(null) }
        // The loaded currency is both the saved one and the one picked until the admin picks another.
        val loaded = currency.data.value
        // The effect is keyed on the loaded value, so it runs again only when that value changes.
        // If a reload brings "USD", both states reset to "USD" and an unsaved pick is dropped. A
        // null value leaves both as they are.
        LaunchedEffect(loaded) {
            if (loaded != null) {
                saved.value = loaded
                selected.value = loaded
            }
        }
        val composer = currentComposer
        // The same MutableState objects remembered above are handed over, cast, so the content and
        // this function share them across recompositions.
        val content = CurrencySettingsContent(
            currency, admin, colors as Any as w0.q0_2, selected as Any as a1.i1_2<*>, scope as Any as ok.a0_2, context,
            saving as Any as a1.i1_2<*>, saved as Any as a1.i1_2<*>,
        )
        // Each section passes its own fixed number with its content block, and the same 6, to
        // showSectionContainer.
        SettingsComposables.showSectionContainer(i1.i_2.d(1676094395, content, composer), composer as Any as a1.u_2, 6)
    }

    /** The "Quick replies" section: the list, the reply editor and the delete confirmation. */
    @JvmStatic
    @Composable
    fun quickReplies() {
        // The scheme is cast once and then shared by the list and the editor dialog.
        val colors = MaterialTheme.colorScheme as Any as w0.q0_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The rows stay raw JsonObjects, and fields are read through stringField, so a missing key
        // does not fail decoding.
        val replies = rememberQuery("settings-quick-replies", ListSerializer(JsonObject.serializer())) { RemoteQuery.loadQuickReplies() }
        // The reply in the editor (a new one has no id) and the one waiting for the delete confirmation.
        val editing = remember { mutableStateOf<TextStateHolder?>(null) }
        // deleting holds the reply waiting for confirmation. A non-null value is what opens the
        // delete dialog below.
        val deleting = remember { mutableStateOf<JsonObject?>(null) }
        // saving is true while the editor's save runs. The editor's dismiss lambda reads it to
        // keep the dialog open.
        val saving = remember { mutableStateOf(false) }
        val composer = currentComposer
        // The content gets the query and a snapshot of its data taken during this composition, so
        // it recomposes when the data state changes.
        val list = ComposableContentLambda(replies, replies.data.value, colors, editing, deleting, 0)
        SettingsComposables.showSectionContainer(i1.i_2.d(-824650107, list, composer), composer as Any as a1.u_2, 6)
        // The editor dialog exists only while editing holds a value. Clearing editing closes it.
        val editor = editing.value
        if (editor != null) {
            // A null or empty title picks "New quick reply", so an existing reply whose title is
            // empty also shows that heading.
            SettingsDialog(
                if (editor.title.isNullOrEmpty()) "New quick reply" else "Edit quick reply",
                "",
                { if (!saving.value) editing.value = null },
                { FlowUiLambda(saving as Any as a1.i1_2<*>, editing as Any as a1.i1_2<*>, context, editor, replies, scope as Any as ok.a0_2).invoke(currentComposer, 0) },
                { WhatsAppSetupContent(13, editor, colors).invoke(currentComposer, 0) },
            )
        }
        // Read once, so the dialog's message and its Delete button both use the same row.
        val reply = deleting.value
        if (reply != null) {
            // With no "title" key, stringField yields an empty name, and the message shows empty
            // quotes.
            renderDialog(
                "Delete quick reply?",
                "\"${stringField(reply, "title")}\" will no longer be offered in the inbox composer.",
                { deleting.value = null },
                {
                    // The Delete button hands ProfileActions the scope, the deleting state, the
                    // query and the row, with 2 here where the tag dialog passes 1. Calling a()
                    // runs it at the tap.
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
        // One cast scheme serves the tags card, the fields card and both dialogs.
        val colors = MaterialTheme.colorScheme as Any as w0.q0_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Tags come straight from the tags table in ascending name order (see loadTagRows). Custom
        // fields come through RemoteQuery.
        val tags = rememberQuery("settings-tags", ListSerializer(JsonObject.serializer())) { loadTagRows() }
        val fields = rememberQuery("settings-custom-fields", ListSerializer(JsonObject.serializer())) { RemoteQuery.loadCustomFields() }
        // Passed to the content, which receives it alongside both queries.
        val admin = Roles.hasAdminRights()
        // The new tag's name and colour, the new field's name, the adding flags and the rows waiting for the delete confirmation.
        val deletingTag = remember { mutableStateOf<JsonObject?>(null) }
        // The new tag's name starts empty. The adding flags start false.
        val tagName = remember { mutableStateOf("") }
        val addingTag = remember { mutableStateOf(false) }
        // A new tag starts with the first picker colour, "#22c55e".
        val tagColor = remember { mutableStateOf(tagColors.first()) }
        // The new field's name and its adding flag are kept apart from the tag's, so the two forms
        // do not share input.
        val fieldName = remember { mutableStateOf("") }
        val addingField = remember { mutableStateOf(false) }
        // Each card has its own pending-delete row, so the two dialogs below open on their own.
        val deletingField = remember { mutableStateOf<JsonObject?>(null) }
        val composer = currentComposer
        // Roles.userId falls back to "" when there is no id. Both queries' current data are passed
        // as snapshots next to the queries themselves.
        val content = FieldsAndTagsContent(
            tags, fields, admin, tags.data.value, colors, deletingTag as Any as a1.i1_2<*>, tagName as Any as a1.i1_2<*>,
            addingTag as Any as a1.i1_2<*>, tagColor as Any as a1.i1_2<*>, context, scope, Roles.userId ?: "", fields.data.value,
            fieldName as Any as a1.i1_2<*>, addingField as Any as a1.i1_2<*>, deletingField as Any as a1.i1_2<*>,
        )
        // The same container path as the other sections, with this section's own constant.
        SettingsComposables.showSectionContainer(i1.i_2.d(-854263188, content, composer), composer as Any as a1.u_2, 6)
        // Read once per composition, so the message and the Delete action refer to the same tag
        // row.
        val tag = deletingTag.value
        if (tag != null) {
            // The message uses the tag's "name" field, and "" when it is missing.
            renderDialog(
                "Delete tag?",
                "\"${stringField(tag, "name")}\" will be removed from every contact that has it.",
                { deletingTag.value = null },
                {
                    // This is the tag case, passing 1 where quick replies pass 2; the argument
                    // order otherwise matches.
                    TextButton(onClick = {
                        ProfileActions(scope as Any as ok.a0_2, deletingTag as Any as a1.i1_2<*>, context, tags, tag as Any as hl.b0_2, 1).a()
                    }) { Text("Delete", color = RevokeRed) }
                },
                { TextButton(onClick = { deletingTag.value = null }) { Text("Cancel") } },
            )
        }
        // The field dialog follows the same pattern, keyed on its own pending row.
        val field = deletingField.value
        if (field != null) {
            // The message quotes the row's "field_name", which is the same key CustomFieldRow
            // shows.
            renderDialog(
                "Delete custom field?",
                "\"${stringField(field, "field_name")}\" and its value on every contact will be removed.",
                { deletingField.value = null },
                {
                    // This overload takes the field row before the fields query and no kind
                    // number, unlike the two calls above.
                    TextButton(onClick = {
                        ProfileActions(scope as Any as ok.a0_2, deletingField as Any as a1.i1_2<*>, context, field as Any as hl.b0_2, fields).a()
                    }) { Text("Delete", color = RevokeRed) }
                },
                { TextButton(onClick = { deletingField.value = null }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The "Team members" section: the members card (renderMembersPanel), the invite dialog and the
     * remove confirmation. Admins also see and may revoke the pending invitations.
     */
    @JvmStatic
    @Composable
    fun members() {
        // The theme, context and scope are shared by the card, the invite dialog and the remove
        // action.
        val colors = MaterialTheme.colorScheme as Any as w0.q0_2
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val admin = Roles.hasAdminRights()
        // The admin flag is passed into loadAccountTeamData, so what the team query loads depends
        // on the caller's role.
        val team = rememberQuery("settings-team", TeamData.Companion.serializer()) { loadAccountTeamData(admin) }
        // The member waiting for the remove confirmation, the one being removed, the invitation
        // being revoked and whether the invite dialog is open.
        val removing = remember { mutableStateOf<JsonObject?>(null) }
        // removingBusy holds the member whose removal is running. While it is non-null, the Remove
        // button is disabled and its dismiss does nothing.
        val removingBusy = remember { mutableStateOf<Any?>(null) }
        // revoking holds the id of the invitation being revoked, or null when none is.
        val revoking = remember { mutableStateOf<String?>(null) }
        val inviting = remember { mutableStateOf(false) }
        // A null value means the team has not loaded yet; the orEmpty calls below turn each list
        // into an empty one.
        val data = team.data.value
        @Suppress("UNCHECKED_CAST")
        val presence = (data?.presence as List<JsonObject>?).orEmpty().associateBy { readString(it, "user_id") }
        val composer = currentComposer
        // memberRows and invitations become empty lists while data is null. The panel then tells
        // loading apart by reading the query's own data.
        val content = ProfileScreenContent(
            team, data?.memberRows.orEmpty(), colors, admin, data?.invitations.orEmpty(), removing as Any as a1.i1_2<*>, presence,
            scope as Any as ok.a0_2, context, revoking as Any as a1.i1_2<*>, inviting as Any as a1.i1_2<*>,
        )
        SettingsComposables.showSectionContainer(i1.i_2.d(-1187315624, content, composer), composer as Any as a1.u_2, 6)
        // The invite flow closes by clearing inviting. Its onInvited reloads the team query once a
        // link is created.
        if (inviting.value) {
            renderInviteFlow({ inviting.value = false }, { team.reload() })
        }
        // A member row here means the remove dialog is open. The Remove buttons in the panel set
        // it.
        val member = removing.value
        if (member != null) {
            val name = readString(member, "full_name").ifEmpty { readString(member, "email") }
            // While a removal runs, the dismiss lambda ignores back and outside taps, so the
            // dialog stays up until the job finishes.
            renderDialog(
                "Remove member?",
                "$name will lose access to this workspace right away. You can invite them again later.",
                { if (removingBusy.value == null) removing.value = null },
                {
                    // removingBusy is set before the launch, so the button turns into a disabled
                    // "Removing…" on the next composition. The coroutine gets both states and can
                    // clear them when it ends.
                    TextButton(
                        onClick = {
                            removingBusy.value = member
                            scope.launch { RemoveMemberOrTemplateCoroutine(context, member, team, removingBusy, removing, null).invoke(this) }
                        },
                        enabled = removingBusy.value == null,
                    ) { Text(if (removingBusy.value == null) "Remove" else "Removing\u2026", color = RevokeRed) }
                },
                { TextButton(onClick = { removing.value = null }) { Text("Cancel") } },
            )
        }
    }

    /** members() in the shape the decompiled restart lambda calls it (flags first). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderMembersSection(changed: Int, composer: Composer) {
        // The composable lambda is called directly with the composer and the flags with their
        // lowest bit set, so members() runs inside the composition that composer belongs to.
        val content: @Composable () -> Unit = { members() }
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /**
     * The members card's body: the header (with Invite for admins), each member with presence,
     * role and, for admins, Remove; then the pending invitations with Revoke.
     * [selection] takes the member to remove, [statusState] the invitation id being revoked and
     * [loadingState] opens the invite dialog; [values] is the presence row by user_id.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderMembersPanel(
        settings: RetryState<*>,
        items: List<*>,
        theme: w0.q0_2,
        isEnabled: Boolean,
        entries: List<*>,
        selection: a1.i1_2<*>,
        values: Map<*, *>,
        scope: ok.a0_2,
        context: Context,
        statusState: a1.i1_2<*>,
        loadingState: a1.i1_2<*>,
        column: x.q_2,
    ) {
        // These casts give the parameters their Compose types back, so the same state objects that
        // members() remembered are read and written here.
        val colors = theme as Any as ColorScheme
        val removing = selection as Any as MutableState<JsonObject?>
        val revoking = statusState as Any as MutableState<String?>
        val inviting = loadingState as Any as MutableState<Boolean>
        val coroutineScope = scope as Any as CoroutineScope
        // The current user's id, or "", is compared with each row's user_id to mark "(you)" and
        // hide Remove.
        val self = Roles.userId.orEmpty()
        // The banner is drawn above the header, using the same query state as the list.
        renderRetryState(settings)
        // The Invite button exists only when isEnabled is true, which members() sets from the
        // admin flag. Tapping it just sets inviting, and members() opens the dialog.
        renderHeader(
            "Team members",
            "Everyone who works in this workspace, and who is online right now.",
            if (isEnabled) {
                { Button(onClick = { inviting.value = true }, shape = RoundedCornerShape(999.dp)) { Text("Invite") } }
            } else null,
        )
        // The same 12 dp gap follows the header in every case of the when.
        Spacer(Modifier.size(12.dp))
        val members = items as List<JsonObject>
        // Null data is tested before emptiness, so "Loading…" shows while the query is pending
        // even though the list arrives as empty. "No members yet." appears only after a load
        // returns no rows.
        when {
            settings.data.value == null -> Text("Loading\u2026", color = colors.onSurfaceVariant, fontSize = 14.sp)
            members.isEmpty() -> Text("No members yet.", color = colors.onSurfaceVariant, fontSize = 14.sp)
            else -> Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                for (member in members) {
                    val userId = readString(member, "user_id")
                    val role = readString(member, "role")
                    // A member with no presence row gets null here and then the grey dot.
                    val presence = values[userId] as JsonObject?
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The status string falls back to "", which renderPresenceDot draws grey.
                        renderPresenceDot(presence?.let { readString(it, "status") }.orEmpty(), 10)
                        Spacer(Modifier.width(10.dp))
                        Column(Modifier.weight(1f)) {
                            // An empty full_name shows as "Unnamed". " (you)" is added when the
                            // row's user_id matches the signed-in id.
                            Text(
                                readString(member, "full_name").ifEmpty { "Unnamed" } + if (userId == self) " (you)" else "",
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                            )
                            val email = readString(member, "email")
                            // The email line is left out when the row has none, rather than shown
                            // empty.
                            if (email.isNotEmpty()) Text(email, fontSize = 12.sp, color = colors.onSurfaceVariant)
                        }
                        // The small badge form keeps the chip short in these dense rows.
                        renderRoleBadge(role, small = true)
                        // Nobody removes themselves or the owner.
                        if (isEnabled && userId != self && role != "owner") {
                            Spacer(Modifier.width(4.dp))
                            // This only records the member. The removal itself waits for the
                            // confirmation dialog in members().
                            TextButton(onClick = { removing.value = member }) { Text("Remove", color = RevokeRed, fontSize = 12.sp) }
                        }
                    }
                }
            }
        }
        val invitations = entries as List<JsonObject>
        // Pending invitations show only to admins, and only when at least one exists.
        if (isEnabled && invitations.isNotEmpty()) {
            Spacer(Modifier.size(16.dp))
            Text("Pending invitations", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.size(8.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (invitation in invitations) {
                    // The id is compared with revoking to pick which row shows "Revoking…".
                    val id = readString(invitation, "id")
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            // An invitation without a label shows as "Invite link".
                            Text(readString(invitation, "label").ifEmpty { "Invite link" }, fontSize = 14.sp)
                            val expires = readString(invitation, "expires_at")
                            // take(10) keeps the first ten characters, which is the date part when
                            // expires_at is an ISO-8601 timestamp. A shorter value shows in full.
                            if (expires.isNotEmpty()) Text("Expires ${expires.take(10)}", fontSize = 12.sp, color = colors.onSurfaceVariant)
                        }
                        renderRoleBadge(readString(invitation, "role"), small = true)
                        Spacer(Modifier.width(4.dp))
                        // Setting revoking before the launch disables every Revoke button, since
                        // enabled needs revoking to be null. Only one revocation runs at a time.
                        TextButton(
                            onClick = {
                                revoking.value = id
                                coroutineScope.launch {
                                    // Kind 3 selects the invitation delete in DeleteItemCoroutine,
                                    // and revoking is cleared only after that call returns.
                                    DeleteItemCoroutine(3, context, settings as RetryState<Any?>, invitation)
                                    revoking.value = null
                                }
                            },
                            enabled = revoking.value == null,
                        ) { Text(if (revoking.value == id) "Revoking\u2026" else "Revoke", color = RevokeRed, fontSize = 12.sp) }
                    }
                }
            }
        }
    }

    /**
     * The invite dialog: pick the role, an optional label and how long the link stays valid, then
     * POST /api/account/invitations and show the link to copy. [onInvited] runs once a link exists.
     */
    @JvmStatic
    @Composable
    fun renderInviteFlow(onDismiss: () -> Unit, onInvited: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Role starts as "agent", the first chip. Days starts at 7, the middle of the 1, 7 and 30
        // choices.
        val role = remember { mutableStateOf("agent") }
        val label = remember { mutableStateOf("") }
        val days = remember { mutableStateOf(7) }
        val creating = remember { mutableStateOf(false) }
        // The link stays null until a request returns a non-empty url. That value switches the
        // dialog from the form to the share view.
        val link = remember { mutableStateOf<String?>(null) }
        val url = link.value
        // Once a link exists, the share dialog is drawn and the return below skips the form, so
        // the two never show together.
        if (url != null) {
            SettingsDialog(
                "Share the invite link",
                "Anyone who opens this link before it expires joins the workspace as ${role.value}.",
                onDismiss,
                { DoneButton(onClick = onDismiss) },
                LinkDisplayContent(url, colors as Any as app.geometry.ThemeColors, context, 2) as Any as @Composable () -> Unit,
            )
            // The early return ends this composition after the share dialog.
            return
        }
        // The form's dismiss does nothing while a request is in flight, so the dialog cannot close
        // mid-request.
        SettingsDialog(
            "Invite a teammate",
            "Create a link to send them; it works until it expires or you revoke it.",
            { if (!creating.value) onDismiss() },
            {
                Button(
                    onClick = {
                        creating.value = true
                        scope.launch {
                            // runCatching turns a thrown request error into a failed Result, which
                            // reaches the toast below instead of escaping the coroutine.
                            val result = runCatching {
                                ApiClient.request(
                                    HttpMethod.Post,
                                    "/api/account/invitations",
                                    buildJsonObject {
                                        // The label is trimmed and sent only when something is
                                        // left, so "  " leaves the key out. expiresInDays is
                                        // always sent.
                                        put("role", role.value)
                                        label.value.trim().ifEmpty { null }?.let { put("label", it) }
                                        put("expiresInDays", days.value)
                                    },
                                )
                            }
                            // creating is reset before the result is checked, so the button comes
                            // back on both the success and the failure path.
                            creating.value = false
                            // A failure, a reply that is not a JSON object, or one without "url"
                            // all end up as "", and "" takes the toast branch.
                            val created = result.getOrNull()?.jsonObject?.let { readString(it, "url") }.orEmpty()
                            if (created.isNotEmpty()) {
                                link.value = created
                                onInvited()
                            } else {
                                // The failure's own text is shown when it has one, and the
                                // fallback sentence when it does not.
                                showToast(context, ResponseMapper.failureMessage(result, "Couldn't create the invite link"))
                            }
                        }
                    },
                    enabled = !creating.value,
                ) { Text(if (creating.value) "Creating\u2026" else "Create link") }
            },
            {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Role", fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The chips show the labels but store the lower-case values, and those
                        // values are what the request sends as role.
                        for ((value, text) in listOf("agent" to "Agent", "admin" to "Admin")) {
                            FilterChip(selected = role.value == value, onClick = { role.value = value }, label = { Text(text) })
                        }
                    }
                    Text("Label (optional)", fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    // The field is single-line, so the label cannot contain line breaks.
                    OutlinedTextField(
                        label.value, { label.value = it }, Modifier.fillMaxWidth(),
                        placeholder = { Text("e.g. Support team") }, singleLine = true,
                    )
                    Text("Expires after", fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Only these three lengths can be picked, and the chip that matches
                        // days.value is shown selected.
                        for (count in listOf(1, 7, 30)) {
                            FilterChip(selected = days.value == count, onClick = { days.value = count }, label = { Text(pluralize(count, "day", "days")) })
                        }
                    }
                }
            },
        )
    }

    /**
     * One custom field in the fields card: its name and type; admins may rename it in place
     * ([onRename] with the new name) or ask to delete it ([onDelete] opens the confirmation).
     */
    @JvmStatic
    @Composable
    fun CustomFieldRow(field: hl.b0_2, onRename: (String) -> Unit, onDelete: () -> Unit) {
        // The row is treated as a JsonObject, and its field_name and field_type are read through
        // readString.
        val row = field as Any as JsonObject
        val name = readString(row, "field_name")
        // The edit state is remembered per row object, so a reload that delivers a new row drops
        // any open draft.
        val editing = remember(row) { mutableStateOf<String?>(null) }
        // A null draft means display mode. A string, even an empty one, means the text field is
        // open.
        val draft = editing.value
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (draft != null) {
                OutlinedTextField(draft, { editing.value = it }, Modifier.weight(1f), singleLine = true)
                // onRename runs only for a non-blank draft that differs from the name after
                // trimming. For example, " Budget " against "Budget" just closes the editor, and
                // so does a blank draft.
                TextButton(
                    onClick = {
                        if (draft.isNotBlank() && draft.trim() != name) onRename(draft.trim())
                        editing.value = null
                    },
                ) { Text("Save") }
                // Cancel drops the draft without calling onRename.
                TextButton(onClick = { editing.value = null }) { Text("Cancel") }
            } else {
                Column(Modifier.weight(1f)) {
                    Text(name, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    val type = readString(row, "field_type")
                    if (type.isNotEmpty()) Text(type, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The draft starts from the current name, so Save with no edits makes no call.
                TextButton(onClick = { editing.value = name }) { Text("Rename", fontSize = 12.sp) }
                // This only calls onDelete. In customFields that opens the confirmation dialog
                // rather than deleting.
                TextButton(onClick = onDelete) { Text("Delete", color = RevokeRed, fontSize = 12.sp) }
            }
        }
    }

    /** The workspace's tags as rows, by name. */
    private suspend fun loadTagRows(): List<JsonObject> =
        SupabaseProvider.client.from("tags").select { order("name", Order.ASCENDING) }.decodeList()
}
