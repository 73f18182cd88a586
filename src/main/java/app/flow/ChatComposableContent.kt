/*
 * Draws one of five Compose panels from a single object that can be passed anywhere content of
 * shape (scope, composer, changed) is expected. The integer kind selects the panel in content.
 * Each panel casts state and callbacks to its own types: an empty-flows placeholder, a chat action
 * sheet, an appearance settings panel, a custom-fields list item, or a pipeline value card. The
 * meaning of enabled changes from panel to panel. The two secondary constructors fix kind to 0 or
 * 1, so the other panels need the primary constructor with an explicit kind.
 */
package app.flow

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Label
import androidx.compose.material.icons.outlined.MarkChatRead
import androidx.compose.material.icons.outlined.MarkChatUnread
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material.icons.outlined.StarOutline
import androidx.compose.material.icons.outlined.Unarchive
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.contacts.ContactDetailUiState
import app.contacts.ContactViewModel
import app.contacts.CustomFieldsSection
import app.dashboard.CardHeader
import app.dashboard.EmptyState as EmptyCardMessage
import app.dashboard.StageSlice
import app.dashboard.drawStageDonut
import app.dashboard.formatMoney as formatCurrency
import app.icons.IconSet as IconCatalog
import app.model.ContactLite
import app.model.Conversation
import app.settings.PanelHeader
import app.settings.SectionLabel
import app.settings.SelectedCheck
import app.settings.accentLabels
import app.settings.selectionBorder
import app.theme.ThemeSettings
import app.theme.accentColors
import app.ui.PrimaryButton
import app.ui.SheetActionRow
import app.ui.stageColor
import java.util.Locale

/**
 * The types state and callbacks must have depend on kind. For 0 they are ColorScheme and
 * MutableState<Boolean>, for 1 Conversation and (String) -> Unit, for 2 ColorScheme and
 * State<String>, for 3 ContactViewModel and State<ContactDetailUiState>, and for any other kind
 * List<StageSlice> and a currency String. A mismatch fails with a ClassCastException during
 * composition.
 */
class ChatComposableContent(
    val kind: Int,
    val state: Any,
    val callbacks: Any,
    val enabled: Boolean,
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Builds the chat sheet (kind 1); callbacks receives the action key of whichever row is
     * tapped.
     */
    constructor(state: Conversation, callbacks: (String) -> Unit, enabled: Boolean) : this(1, state, callbacks, enabled)

    /**
     * Builds the empty-flows item (kind 0); enabled comes before callbacks here, unlike the
     * Conversation constructor.
     */
    constructor(state: ColorScheme, enabled: Boolean, callbacks: MutableState<Boolean>) : this(0, state, callbacks, enabled)

    /** The panel as slot content (a lazy item or a column hands its scope and the composer): [content]. */
    private val body: @Composable (Any) -> Unit = { scope -> content(scope) }

    /**
     * Forwards the caller's scope, composer and change flags unchanged to body, so the scope
     * object reaches content as is and is cast there.
     */
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    @Composable
    private fun content(scope: Any) {
        // Kinds 0 and 3 need a LazyItemScope and the rest a ColumnScope; every kind outside 0 to
        // 3, such as 4 or -1, falls through to the pipeline card.
        when (kind) {
            0 -> (scope as LazyItemScope).EmptyFlowsItem()
            1 -> (scope as ColumnScope).ChatMenu()
            2 -> (scope as ColumnScope).AppearancePanel()
            3 -> (scope as LazyItemScope).CustomFieldsItem()
            else -> (scope as ColumnScope).PipelineValueCard()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LazyItemScope.EmptyFlowsItem() {
        val colors = state as ColorScheme
        // The button only writes true into this shared flag; showing the dialog and resetting the
        // flag to false are left to the state's owner.
        val createDialogOpen = callbacks as MutableState<Boolean>

        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(colors.surface.copy(alpha = 0.5f))
                .border(1.dp, colors.outlineVariant, RoundedCornerShape(8.dp))
                .padding(horizontal = 24.dp, vertical = 64.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(colors.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                Icon(IconCatalog.flow, null, Modifier.size(24.dp), tint = colors.onSurfaceVariant)
            }
            Spacer(Modifier.height(16.dp))
            Text("No flows yet", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(
                "Build your first conversation - a welcome menu, an order lookup, an FAQ bot. Customers tap buttons; the bot routes them to the right answer (or the right agent).",
                color = colors.onSurfaceVariant,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            // Only users allowed to edit flows get the create button.
            if (enabled) {
                Spacer(Modifier.height(20.dp))
                PrimaryButton(
                    "Create your first flow",
                    icon = IconCatalog.add,
                    onClick = { createDialogOpen.value = true },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.ChatMenu() {
        val conv = state as Conversation
        // A conversation without a contact gets the title "Chat" instead of a display name.
        val contact: ContactLite? = conv.contact
        val onAction = callbacks as (String) -> Unit

        Column(
            Modifier
                .navigationBarsPadding()
                .padding(bottom = 12.dp),
        ) {
            val favorite = conv.isFavorite
            Text(
                contact?.displayName() ?: "Chat",
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            // This row is shown whatever enabled is; unreadCount 3 offers "Mark as read", while 0
            // offers "Mark as unread".
            if (conv.unreadCount > 0) {
                SheetActionRow(Icons.Outlined.MarkChatRead, "Mark as read", onClick = { onAction("mark_read") })
            } else {
                SheetActionRow(Icons.Outlined.MarkChatUnread, "Mark as unread", onClick = { onAction("mark_unread") })
            }
            // The remaining actions are only offered when the user may manage the chat.
            if (enabled) {
                // Icon and label both follow isFavorite, so a favorite shows a filled star with
                // "Remove from favorites"; either way the same "toggle_favorite" key is sent.
                SheetActionRow(
                    if (favorite) Icons.Filled.Star else Icons.Outlined.StarOutline,
                    if (favorite) "Remove from favorites" else "Add to favorites",
                    onClick = { onAction("toggle_favorite") },
                )
                // "Add to list" needs a contact, so a contactless chat never offers it.
                if (contact != null) {
                    SheetActionRow(Icons.Outlined.Label, "Add to list", onClick = { onAction("add_to_list") })
                }
                // A non-null archivedAt is treated as archived and offers "unarchive" in place of
                // "archive".
                if (conv.archivedAt != null) {
                    SheetActionRow(Icons.Outlined.Unarchive, "Unarchive chat", onClick = { onAction("unarchive") })
                } else {
                    SheetActionRow(Icons.Outlined.Archive, "Archive chat", onClick = { onAction("archive") })
                }
                // Only the exact status "closed" offers reopening; any other status value offers
                // "Close chat".
                if (conv.status == "closed") {
                    SheetActionRow(Icons.Outlined.Replay, "Reopen chat", onClick = { onAction("reopen") })
                } else {
                    SheetActionRow(Icons.Outlined.CheckCircle, "Close chat", onClick = { onAction("close") })
                }
                HorizontalDivider(
                    Modifier.padding(vertical = 4.dp),
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
                // The two delete rows, below the divider, pass true as a third argument, which no
                // other row here does.
                SheetActionRow(Icons.Outlined.Delete, "Delete chat", true, onClick = { onAction("delete_chat") })
                SheetActionRow(Icons.Outlined.PersonRemove, "Delete contact", true, onClick = { onAction("delete_contact") })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.AppearancePanel() {
        val colors = state as ColorScheme
        // Reading .value during composition ties the highlighted accent to this state, so a change
        // to it recomposes the panel.
        val selectedAccent = callbacks as State<String>

        PanelHeader(
            "Appearance",
            "Set the mode and accent colour used across the app. Saved to this device \u2014 try it, it changes live.",
        )
        SectionLabel(IconCatalog.themeMode, "Mode")
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Both mode cards are built from this two-entry list, so each one's label, icon and
            // click target come from its pair.
            for ((mode, icon) in listOf("light" to IconCatalog.lightMode, "dark" to IconCatalog.darkMode)) {
                // Here `enabled` tells whether dark mode is active.
                val selected = (mode == "dark") == enabled
                Row(
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(colors.surface)
                        .then(selectionBorder(selected))
                        .clickable { ThemeSettings.setMode(mode) }
                        .padding(horizontal = 12.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(colors.surfaceVariant),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(icon, null, Modifier.size(16.dp))
                    }
                    Spacer(Modifier.width(10.dp))
                    Text(
                        mode.replaceFirstChar { it.uppercase(Locale.ROOT) },
                        Modifier.weight(1f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                    if (selected) {
                        SelectedCheck(null)
                    }
                }
            }
        }
        Spacer(Modifier.height(32.dp))
        SectionLabel(IconCatalog.palette, "Accent color")
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for ((name, swatch) in accentColors) {
                // Exactly one card is marked when selectedAccent matches a name in accentColors;
                // if it matches none, no card is marked.
                val selected = name == selectedAccent.value
                // An accent with no entry in accentLabels shows its raw name as the label and an
                // empty description.
                val (label, description) = accentLabels[name] ?: Pair(name, "")
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(colors.surface)
                        .then(selectionBorder(selected))
                        .clickable { ThemeSettings.setAccent(name) }
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            Modifier
                                .size(32.dp)
                                .clip(CircleShape)
                                .background(swatch)
                                .border(1.dp, Color.White.copy(alpha = 0.15f), CircleShape),
                        )
                        Spacer(Modifier.weight(1f))
                        if (selected) {
                            SelectedCheck(null)
                        }
                    }
                    Column {
                        Text(label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                        Text(
                            description,
                            Modifier.padding(top = 4.dp),
                            color = colors.onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                    }
                    // Preview strip: accent followed by the neutral surface tones.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(CircleShape),
                    ) {
                        // The accent segment takes all width left after the three fixed 12dp
                        // neutral segments, and the row's circle clip rounds both ends of the
                        // strip.
                        Box(Modifier.weight(1f).height(8.dp).background(swatch))
                        Box(Modifier.width(12.dp).height(8.dp).background(colors.onSurfaceVariant.copy(alpha = 0.6f)))
                        Box(Modifier.width(12.dp).height(8.dp).background(colors.surfaceVariant))
                        Box(Modifier.width(12.dp).height(8.dp).background(colors.surface))
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LazyItemScope.CustomFieldsItem() {
        val viewModel = state as ContactViewModel
        // Each field of the UI state is read through .value in composition, so updates to the
        // state redraw the section.
        val uiState = callbacks as State<ContactDetailUiState>

        // Fields are editable only when enabled is true and the state is not busy; for example,
        // enabled true with busy true gives a read-only section.
        CustomFieldsSection(
            uiState.value.customFields,
            uiState.value.customValues,
            enabled && !uiState.value.busy,
            viewModel::saveCustomValues,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnScope.PipelineValueCard() {
        // The unchecked cast checks only that state is a List; a wrong element type fails later,
        // when a stage's fields are read.
        val stages = state as List<StageSlice>
        val currency = callbacks as String

        CardHeader("Pipeline Value", "Open deals by stage")
        Column(Modifier.padding(20.dp)) {
            // Here `enabled` means the stages are still loading.
            if (enabled) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(180.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                }
            } else if (stages.isEmpty()) {
                EmptyCardMessage("No open deals yet", "Create deals in Pipelines to see stage breakdowns here.")
            } else {
                // Totals are summed on each composition; stages with totals 1200.0 and 300.0 give
                // 1500.0, which feeds both the donut and the centre label.
                var total = 0.0
                for (stage in stages) {
                    total += stage.total
                }
                // The colour is read here because MaterialTheme.colorScheme needs a composable
                // context and the Canvas draw block is not one.
                val trackColor = MaterialTheme.colorScheme.surfaceVariant
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(192.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Canvas(Modifier.size(192.dp)) {
                        // The donut receives the same total shown in the centre label along with
                        // each stage.
                        drawStageDonut(trackColor, total, stages)
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            "Total",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                        )
                        // The centre label formats the summed total in the currency passed as
                        // callbacks.
                        Text(
                            formatCurrency(total, currency),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
                Spacer(Modifier.height(20.dp))
                // The legend keeps the list's order, one row per stage, beneath the donut.
                for (stage in stages) {
                    Row(
                        Modifier.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            Modifier
                                .size(10.dp)
                                .background(stageColor(stage.color), CircleShape),
                        )
                        Spacer(Modifier.width(12.dp))
                        // The name takes whatever width the dot, count and fixed-width amount
                        // leave, and is cut with an ellipsis on one line.
                        Text(
                            stage.name,
                            Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        val count = stage.count
                        // Only a count of exactly 1 takes the singular: 1 gives "1 deal", 0 gives
                        // "0 deals" and 3 gives "3 deals".
                        Text(
                            count.toString() + " " + (if (count == 1) "deal" else "deals"),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                        // The fixed 96dp width with end alignment lines the amounts up in one
                        // right-aligned column across rows.
                        Text(
                            formatCurrency(stage.total, currency),
                            Modifier.width(96.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 12.sp,
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }
        }
    }
}
