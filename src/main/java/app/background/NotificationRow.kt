/*
 * Draws one notification row whose look depends on readAt: null means unread, which gives a
 * primary-coloured dot and a semi-bold title. A tap goes to the view model's markRead, which
 * leaves already-read notifications alone. After that, the optional conversation id is handed to
 * onOpenChat. The relative time line is always shown.
 */
package app.background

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.formatRelativeTime

/**
 * One notification: an unread dot, the title (bold while unread), the body unless blank, and when it
 * came. A tap marks it read, then opens its conversation if it has one.
 */
@Composable
fun NotificationRow(notification: AppNotification, vm: NotificationsViewModel, onOpenChat: (String) -> Unit) {
    // Taken once from the notification passed in, so the row changes its look only when it is
    // recomposed with a notification whose readAt is set.
    val unread = notification.readAt == null
    Row(
        Modifier.fillMaxWidth()
            .clickable {
                // Marking read runs before the chat opens, so a row that opens a conversation is
                // marked read too. A row with a null conversationId is only marked read.
                vm.markRead(notification)
                notification.conversationId?.let(onOpenChat)
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The dot is always laid out and is only made transparent once read, so the titles of read
        // and unread rows stay aligned.
        Box(
            Modifier.padding(top = 6.dp).size(8.dp)
                .background(if (unread) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                notification.title,
                fontWeight = if (unread) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge,
            )
            // A null, empty or whitespace-only body adds no line at all.
            val body = notification.body?.takeIf { it.isNotBlank() }
            if (body != null) {
                Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Text(
                formatRelativeTime(notification.createdAt),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
