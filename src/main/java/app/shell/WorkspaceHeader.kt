/*
 * Draws a screen's header in one of three forms, chosen by whether LocalShellActions is provided
 * and whether the screen passes actions. Inside the shell with no actions, SidebarKt.HeaderBar
 * takes over with the empty default actions slot. Inside the shell with actions, it builds its own
 * row with a drawer button and the workspace initial. Outside the shell, the row holds only the
 * title and actions.
 */
package app.shell

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Header of a top-level screen: the drawer button, the title, the screen's own actions and the
 * workspace initial. Outside the shell (no LocalShellActions) only the title and actions show.
 */
@Composable
fun WorkspaceHeader(title: String, actions: (@Composable RowScope.() -> Unit)?) {
    // This is null wherever no ShellActions has been provided, because null is the local's
    // default.
    val shell = LocalShellActions.current
    // In the shell: the first commit's header bar (menu, title, theme toggle, account menu).
    if (shell != null && actions == null) {
        // A screen that passes its own actions skips HeaderBar and gets the row below instead, so
        // its actions are shown.
        SidebarKt.HeaderBar(title, SidebarSingletons.defaultActions, currentComposer as a1.u_2, 0)
        // Returning here keeps the hand-built row from being drawn under the header bar.
        return
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (shell != null) {
            // The button only calls the provided openDrawer; the drawer itself belongs to the
            // shell.
            IconButton(onClick = shell.openDrawer) { Text("\u2630", style = MaterialTheme.typography.titleLarge) }
        }
        // weight(1f) gives the title all the width left over, which keeps the actions and the
        // initial at the right edge, and a long title is cut to one line with an ellipsis.
        Text(
            title,
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (actions != null) actions()
        if (shell != null) {
            Spacer(Modifier.size(4.dp))
            // The initial sits in a 32dp circle in the primary container colour, 4dp after the
            // actions.
            Box(
                modifier = Modifier.size(32.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                Text(shell.initial, color = MaterialTheme.colorScheme.onPrimaryContainer, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
