@file:JvmName("IconButtonsKt")

package app.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * An icon button (e.g. the forward sheet's close): [icon] with [description] for accessibility,
 * tinted [tint] (the surrounding content colour unless given). The icon is typed by the decompiled
 * callers' name for ImageVector (z1.f, relinked to ImageVector).
 */
@Composable
@JvmName("IconAction")
fun IconAction(icon: z1.f, description: String?, tint: Color = LocalContentColor.current, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon as Any as androidx.compose.ui.graphics.vector.ImageVector, description, tint = tint)
    }
}
