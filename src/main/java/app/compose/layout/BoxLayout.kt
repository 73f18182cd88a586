package app.compose.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A box's layout settings: where its children sit inside it. */
class BoxLayout(val alignment: Alignment)

/**
 * Places [placeable] inside a box of [boxWidth] x [boxHeight] at [alignment]. ([measurable] is the
 * child the placeable was measured from; its own align modifier is private to Compose's Box, so the
 * box's alignment applies.)
 */
@Suppress("UNUSED_PARAMETER")
fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment,
) {
    val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    placeable.place(position)
}
