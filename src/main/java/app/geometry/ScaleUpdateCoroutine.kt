/*
 * Runs as a suspend coroutine body that animates the owner's scale to the captured holder's
 * progress, passed through the standard easing curve; every caseIndex value makes that same call.
 */
package app.geometry

import app.easing.Curves
import app.motion.AnimationHolder
import kotlinx.coroutines.CoroutineScope

class ScaleUpdateCoroutine(
    val owner: TagsEditor,
    val captured: AnimationHolder,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.scale.animateTo(Curves.standard.transform(captured.progress))
            else -> owner.scale.animateTo(Curves.standard.transform(captured.progress))
        }
    }
}
