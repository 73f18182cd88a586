// Stand-in helpers for j2.b1_2 (Placeable.PlacementScope): placement calls with value-class offsets and the scope's flag R8 wrote directly.
@file:JvmName("PlacementFlags")

package j2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

private fun offset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

/** Sets the scope's motionFrameOfReferencePlacement flag, which the library keeps private. */
fun setMotionFrameOfReferencePlacement(scope: Placeable.PlacementScope, value: Boolean) {
    val field = Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement")
    field.isAccessible = true
    field.setBoolean(scope, value)
}

fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.place(offset(position)) }

fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.placeRelativeWithLayer(offset(position)) }

fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.placeWithLayer(offset(position)) }

@Suppress("UNCHECKED_CAST")
fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Function1<*, *>?) =
    with(scope) {
        // A null layerBlock goes to the overload with the library's default block; otherwise
        // zIndex is fixed at 0f, the library default, because this helper takes no zIndex.
        if (layerBlock == null) placeable.placeWithLayer(x, y)
        else placeable.placeWithLayer(x, y, 0f, layerBlock as GraphicsLayerScope.() -> Unit)
    }
