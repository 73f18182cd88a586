// Build support for the w0 stand-ins (linked by tools/relinker): IconButtonColors from its four colours, and R8's
// f4_2.d/k, a FilledIconButton whose content R8 folded in (a send icon: the recorder's stop button sends the voice note).
@file:JvmName("IconButtons")

package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
    IconButtonColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
        Color(disabledContent.toULong())
    )

/** Colours given as IconButtonColors or as the app's own four-colour value (app.geometry.Quad, read by field name). */
private fun iconColors(value: Any?): IconButtonColors? = when (value) {
    null, is IconButtonColors -> value as IconButtonColors?
    else -> value.javaClass.let { c ->
        colors(
            c.getField("topStart").getLong(value), c.getField("topEnd").getLong(value),
            c.getField("bottomEnd").getLong(value), c.getField("bottomStart").getLong(value)
        )
    }
}

@Composable
fun SendIconButton(onClick: () -> Unit, modifier: Modifier?, shape: Any?, colors: Any?) {
    FilledIconButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = shape as Shape? ?: IconButtonDefaults.filledShape,
        colors = iconColors(colors) ?: IconButtonDefaults.filledIconButtonColors(),
    ) {
        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
    }
}
