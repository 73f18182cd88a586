/*
 * Draws one row of a lazy list: each instance carries the list's items, a state object, an extra
 * value and a kind number, and is passed to the list as its item content. When the list calls it
 * with a scope, an index and a composer, invoke hands them to the row lambda, which runs ItemRow.
 * ItemRow switches on kind, casts state and extra to the types that screen supplies, and emits the
 * matching row. Rows cover inbox and broadcast tag chips, conversations, flow runs, notifications,
 * recipient-status chips, team members, quick replies and templates. Clicks only call the supplied
 * callbacks, write the supplied MutableState or call the supplied view model, so the row itself
 * holds no state.
 */
package app.account

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.broadcast.copy
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.background.AppNotification
import app.background.FlowRun
import app.background.FlowRunCard
import app.background.NotificationsViewModel
import app.background.markRead
import app.background.Member2 as TeamMember
import app.broadcast.NewBroadcastState as BroadcastUiState
import app.broadcast.SearchViewModel as BroadcastViewModel
import app.broadcast.*
import app.contacts.ContactsUiState
import app.contacts.ContactsViewModel
import app.model.Conversation
import app.model.QuickReply
import app.model.Tag
import app.model.Template
import app.session2.Roles as Session
import app.account.Avatar
import app.util.formatRelativeTime
import java.util.Locale
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Item content shared by several lazy lists; [kind] selects which list row is drawn
 * for the item at the given index of [items].
 */
class MemberListContent(
    @JvmField val items: List<*>,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Takes the Function1 callback before the state and passes both on in the primary
     * constructor's order, so the callback always ends up in extra.
     */
    constructor(items: List<*>, extra: Function1<*, *>, state: Any?, kind: Int) : this(items, state, extra, kind)

    /** The row as the lazy lists' item content (ComposableLambda hands it the composer): [ItemRow]. */
    private val row: @Composable (LazyItemScope, Int) -> Unit = { scope, index -> ItemRow(scope, index) }

    /**
     * Passes the composer and its change flags through to the row lambda, so ItemRow composes
     * within the list's own composition, and index is the item's position in items.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed)
    }

    /**
     * Every branch casts items[index], state and extra to the types its kind expects. A caller
     * that pairs a kind with other types gets a ClassCastException during composition. Any kind
     * outside 0 to 7 draws the broadcast tag chip.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ItemRow(scope: LazyItemScope, index: Int) {
        when (kind) {
            // Inbox tag chip: it is selected when the inbox state's chip equals TagId built from
            // this tag's id, and a click hands the whole Tag to the callback.
            0 -> {
                val onSelectInbox = extra as (Tag) -> Unit
                val tag = items[index] as Tag
                IconLabel(
                    label = tag.name,
                    selected = (state as InboxUiState).chip == TagId(tag.id),
                    color = parseTagColor(tag.color),
                    onClick = { onSelectInbox(tag) },
                )
            }
            1 -> {
                val onOpen = extra as (String) -> Unit // the inbox's open-chat callback takes the conversation id
                val conversation = items[index] as Conversation
                // The second callback only stores this conversation in the caller's MutableState.
                // What reads that value, and which gesture fires it, is left to ConversationRow
                // and the screen.
                ConversationRow(
                    conversation,
                    { onOpen(conversation.conversationId) },
                    { (state as MutableState<Conversation?>).value = conversation },
                )
            }
            // Flow run card: a click on the bordered surface makes this run the selected one.
            // FlowRunCard receives the full run list from extra along with the same selection
            // state.
            2 -> {
                val selectedRun = state as MutableState<FlowRun?>
                val run = items[index] as FlowRun
                Surface(
                    modifier = Modifier.fillMaxWidth().clickable { selectedRun.value = run },
                    shape = RoundedCornerShape(12.dp),
                    color = MaterialTheme.colorScheme.surface,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                ) {
                    FlowRunCard(run, extra as List<FlowRun>, selectedRun)
                }
            }
            // Notification row: a notification counts as unread while readAt is null, which turns
            // on both the primary dot and the semibold title.
            3 -> {
                val onOpen = extra as (AppNotification) -> Unit
                val viewModel = state as NotificationsViewModel
                val notification = items[index] as AppNotification
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // Marks the notification read through the view model before the open
                            // callback runs, so this click always records the read.
                            viewModel.markRead(notification)
                            onOpen(notification)
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Unread notifications get a dot in the primary colour
                    Box(
                        Modifier.padding(top = 6.dp).size(8.dp).background(
                            if (notification.readAt == null) MaterialTheme.colorScheme.primary else Color.Transparent,
                            CircleShape,
                        )
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            notification.title,
                            fontWeight = if (notification.readAt == null) FontWeight.SemiBold else FontWeight.Normal,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // A null, empty or whitespace-only body is dropped, so the row shows only
                        // the title and the time.
                        val body = notification.body?.takeIf { it.isNotBlank() }
                        if (body != null) {
                            Text(
                                body,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        Text(
                            formatRelativeTime(notification.createdAt),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // Recipient-status filter chip: each item is a status string, or null for the All
            // chip.
            4 -> {
                val viewModel = state as app.broadcast.BroadcastViewModel
                val uiState = extra as State<app.broadcast.BroadcastDetailState>
                val status = items[index] as String?
                // A null status stands for all recipients
                val count = if (status != null) {
                    uiState.value.recipients.count { it.status == status }
                } else {
                    uiState.value.recipients.size
                }
                // Selection compares the current filter with this chip's status, so a null filter
                // selects the All chip. The click writes the status through update on the view
                // model's state flow.
                FilterChip(
                    selected = uiState.value.filter == status,
                    onClick = { viewModel.state.update { it.copy(filter = status) } },
                    label = { Text("${status ?: "All"} ($count)") },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.16f),
                    ),
                )
            }
            // Team member picker row: a click passes the member to the callback, and the screen
            // decides what happens next.
            5 -> {
                val onSelect = extra as (TeamMember) -> Unit
                val member = items[index] as TeamMember
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect(member) }.padding(vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    var displayName = member.name
                    // Name fallback: a blank name gives way to the email, and with no email either
                    // the row shows "Member". That same string also feeds the avatar.
                    if (displayName.isBlank()) {
                        displayName = member.email ?: "Member"
                    }
                    Avatar(displayName, 34.dp)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        // " (you)" is added only when the member id equals the session's userId.
                        Text(
                            if (member.id == Session.userId) displayName + " (you)" else displayName,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // Only the first character is upper-cased, using Locale.ROOT so the result
                        // does not depend on the device language. For example, "admin" becomes
                        // "Admin".
                        Text(
                            member.role.replaceFirstChar { it.uppercase(Locale.ROOT) },
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Here state holds the id of the member currently assigned, and that member's
                    // row shows the check mark.
                    if (member.id == state as String?) {
                        Icon(Icons.Default.Check, "Assigned", tint = MaterialTheme.colorScheme.primary)
                    }
                }
            }
            // Quick reply row: a click first passes the reply to onSelect and then calls
            // onExpandedChange(false), which closes the list the reply was picked from.
            6 -> {
                val onExpandedChange = state as (Boolean) -> Unit
                val onSelect = extra as (QuickReply) -> Unit
                val reply = items[index] as QuickReply
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            onSelect(reply)
                            onExpandedChange(false)
                        }
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            reply.title,
                            Modifier.weight(1f),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // Replies whose kind is "interactive" get an extra "Buttons" label next to
                        // the title.
                        if (reply.kind == "interactive") {
                            Text(
                                "Buttons",
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    // Interactive replies keep their text in the "body" field of the payload
                    val preview = if (reply.kind == "interactive") {
                        (reply.interactivePayload as Any? as kotlinx.serialization.json.JsonObject?)?.get("body")?.jsonPrimitive?.contentOrNull
                    } else {
                        reply.contentText
                    }
                    Text(
                        preview ?: "",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Template row: state holds a four-argument use-template callback, and extra is the
            // MutableState that shows the template list.
            7 -> {
                val onUseTemplate = state as (Template, Boolean, Any?, Any?) -> Unit
                val showTemplates = extra as MutableState<Boolean>
                val template = items[index] as Template
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The list is hidden before the template is used, and the callback
                            // always gets false and two nulls for its other three arguments.
                            showTemplates.value = false
                            onUseTemplate(template, false, null, null)
                        }
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            template.name,
                            Modifier.weight(1f, fill = false),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // This 8dp gap is always present, while the 6dp gap is added only when a
                        // language label follows.
                        Spacer(Modifier.width(8.dp))
                        val category = template.category
                        if (category != null) {
                            Text(
                                category,
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                        val language = template.language
                        if (language != null) {
                            Spacer(Modifier.width(6.dp))
                            Text(
                                language.uppercase(Locale.ROOT),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    Text(
                        template.bodyText,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            else -> {
                // Broadcast tag chip: it is selected when the broadcast state's selectedTagIds
                // contains this tag's id. A click asks the view model to toggle the tag, and the
                // leading dot uses the tag's parsed colour.
                val viewModel = state as BroadcastViewModel
                val tag = items[index] as Tag
                FilterChip(
                    selected = (extra as State<BroadcastUiState>).value.selectedTagIds.contains(tag.id),
                    onClick = { viewModel.toggleTag(tag) },
                    label = { Text(tag.name) },
                    leadingIcon = {
                        Box(Modifier.size(10.dp).background(parseTagColor(tag.color), CircleShape))
                    },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.16f),
                    ),
                )
            }
        }
    }
}
