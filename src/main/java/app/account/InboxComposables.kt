@file:JvmName("InboxComposables")

package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.model.Conversation

// Kotlin-source entry points to the inbox composables of InboxUiKt (decompiled Java), for the
// Compose-source lists (MemberListContent).

/** A list (tag) chip of the inbox header: InboxUiKt.FilterChip with the tag's colour dot and no count. */
@Composable
fun IconLabel(label: String, selected: Boolean, color: Color, onClick: () -> Unit) {
    InboxUiKt.FilterChip(label, selected, t1.u_2(color.value.toLong()), null, onClick as lh.a_2, currentComposer as a1.u_2, 0, 8)
}

/** A tag's colour ("#RRGGBB" and the names Color.parseColor knows); unparsable or missing gives the default tag grey-green. */
fun parseTagColor(hex: String?): Color = Color(InboxUiKt.parseHexColor(hex ?: "").toULong())

/** One chat of the inbox list: InboxUiKt.ConversationRow. */
@Composable
fun ConversationRow(conversation: Conversation, onClick: () -> Unit, onMenu: () -> Unit) {
    InboxUiKt.ConversationRow(conversation, onClick as lh.a_2, onMenu as lh.a_2, currentComposer as a1.u_2, 0)
}

/** A round avatar of [name] (its initial; no photo) at [size], as the team and member lists show it. */
@Composable
fun Avatar(name: String, size: androidx.compose.ui.unit.Dp) {
    app.icons.drawAvatar(name, null, size.value, null)
}

/** A team member's display name and user id, under the names the member rows read. */
internal val app.background.Member2.name: String
    get() = fullName ?: ""

internal val app.background.Member2.id: String
    get() = userId
