@file:JvmName("CommonUi")

package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Height of the shell's bottom bar that a tab's own bottom content (snackbars, buttons) keeps clear of:
 * R8's one local under this name, SidebarKt.LocalSidebarSelection, which MainScaffold provides.
 */
@JvmField
@Suppress("UNCHECKED_CAST")
val LocalBottomInset: ProvidableCompositionLocal<Dp> = app.shell.SidebarKt.LocalSidebarSelection as Any as ProvidableCompositionLocal<Dp>

/**
 * A text button led by an icon of [iconSize] dp, e.g. the inbox's "Back to inbox". The icon is
 * typed by the decompiled callers' name for ImageVector (z1.f, relinked to ImageVector).
 */
@Composable
fun IconTextButton(icon: z1.f, text: String, iconSize: Float = 18f, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon as Any as ImageVector, contentDescription = null, modifier = Modifier.size(iconSize.dp))
            Spacer(Modifier.width(6.dp))
            Text(text)
        }
    }
}
