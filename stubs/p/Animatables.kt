// Stand-in helpers for p.c_2 (Animatable): animateTo with the spec left at its default when null, and AnimatableCalls.c
// for Kotlin callers that call R8's animateTo (c_2.c) inside a suspend function without handing a continuation.
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

@Suppress("UNCHECKED_CAST")
suspend fun animateTo(animatable: Animatable<*, *>, target: Any?, spec: AnimationSpec<*>?): AnimationResult<*, *> {
    val a = animatable as Animatable<Any?, AnimationVector>
    return if (spec == null) a.animateTo(target) else a.animateTo(target, spec as AnimationSpec<Any?>)
}

object AnimatableCalls {
    /** R8's animateTo$default without the continuation: mask bit 2 means the default spec. */
    suspend fun c(animatable: c_2, target: Any?, spec: i_2?, mask: Int): Any =
        animateTo(animatable as Any as Animatable<*, *>, target, if (mask and 2 != 0) null else spec as Any? as AnimationSpec<*>?)
}
