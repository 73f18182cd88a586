package w0

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.background.Member2
import app.chat2.PendingMedia
import app.model.QuickReply
import app.model.Template

/**
 * R8's merged one-argument lambdas with three captured values, picked by id (the app also reads
 * this class as app.geometry.t3 and app.widgets.QuickReplyListContent):
 * 1 the assign-chat member list (members, onPick(userId), selected userId),
 * 3 the attachment preview's send (onSendMedia(uri, kind, caption), media, pendingMedia),
 * 4 the quick-reply list (replies, onPickInteractive(reply), onPickText(text)),
 * 5 the template list (templates, onSend, selected template state).
 * Ids 1, 4 and 5 build LazyColumn content; 3 takes the typed caption.
 */
class t3(val first: Any?, val second: Any?, val third: Any?, val id: Int) : lh.k_2 {

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?): Any? {
        when (id) {
            1 -> {
                val members = first as List<Member2>
                val onPick = second as (String?) -> Unit
                val selected = third as String?
                (p1 as LazyListScope).items(members, key = { it.userId }) { member ->
                    PickRow(
                        title = member.fullName.ifBlank { member.email ?: member.userId },
                        subtitle = member.role,
                        selected = member.userId == selected,
                        onClick = { onPick(member.userId) },
                    )
                }
            }
            3 -> {
                val onSendMedia = first as (Any?, Any?, Any?) -> Unit
                val media = second as PendingMedia
                val pendingMedia = third as MutableState<Any?>
                // Sends the media the preview shows, with the typed caption, then closes the preview.
                onSendMedia(media.uri, media.kind, p1 as String?) // a blank caption comes as null (StateForwarder)
                pendingMedia.value = null
            }
            4 -> {
                val replies = first as List<QuickReply>
                val onPickInteractive = second as (QuickReply) -> Unit
                val onPickText = third as (String) -> Unit
                (p1 as LazyListScope).items(replies, key = { it.id }) { reply ->
                    // ActionThunk's quick-reply body: an interactive reply with its payload opens its own
                    // dialog; any other reply (a text one too, whatever payload it keeps) is handed over as text.
                    val interactive = reply.kind == "interactive"
                    PickRow(
                        title = reply.title,
                        subtitle = reply.contentText ?: if (interactive) "Interactive message" else null,
                        selected = false,
                        onClick = { app.flow.ActionThunk(reply, onPickInteractive, onPickText, 6).a() },
                    )
                }
            }
            5 -> {
                val templates = first as List<Template>
                val selected = third as MutableState<Any?>
                // Picking a template shows its card (filled in and sent there through onSend).
                (p1 as LazyListScope).items(templates, key = { it.id }) { template ->
                    PickRow(
                        title = template.name,
                        subtitle = template.bodyText,
                        selected = false,
                        onClick = { selected.value = template },
                    )
                }
            }
            else -> throw IllegalStateException("no lambda $id")
        }
        return kotlin.Unit
    }
}

/** One list row: title, up to two lines of detail; the selected row gets a 10% primary background. */
@Composable
private fun PickRow(title: String, subtitle: String?, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (selected) colors.primary.copy(alpha = 0.1f) else colors.surface.copy(alpha = 0f))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 10.dp),
    ) {
        Text(
            title,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            color = if (selected) colors.primary else colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (!subtitle.isNullOrBlank()) {
            Text(
                subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = colors.onSurfaceVariant,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
