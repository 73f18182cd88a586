/*
 * Runs the animation matching isExpanded: collapse to 0, or expand to 1 with both offsets pinned
 * to maxOffset.
 */
package app.expand

import kotlinx.coroutines.CoroutineScope

internal class ToggleAnimationLambda(
    private val owner: ExpandableSwipeNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isExpanded) {
            owner.animateCollapse()
        } else {
            ExpandableSwipeNode.animateExpand(owner)
        }
    }

}
