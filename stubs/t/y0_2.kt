// Stand-in: R8's view of foundation's drag "forEachDelta" function (DragGestureNode.drag's suspend parameter,
// a suspend ((DragDelta) -> Unit) -> Unit, a kotlin Function2 with its continuation); linked by tools/relinker.
package t

import relink.Real

@Real("kotlin.jvm.functions.Function2")
abstract class y0_2 {
    /** Runs the forEachDelta function with [block] called for each drag delta. */
    @Suppress("UNCHECKED_CAST")
    suspend fun l(block: Any?): Any? = (this as Any as suspend (Any?) -> Any?)(block)
}
