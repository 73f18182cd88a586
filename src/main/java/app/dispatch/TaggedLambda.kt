package app.dispatch

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.files.FileAttachment
import io.ktor.http.ContentType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.DisposableHandle

/** Bodies of several small lambdas in one class; [kind] picks the body that [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class TaggedLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {

    /**
     * kind is fixed at construction, so each instance always runs the same branch. A kind with no
     * branch below throws.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Bodies of library lambdas that R8 merged into this class. The app builds only kind 16; the
            // libraries run their own copies, whose classes are internal to them.
            0, 2, 4, 5, 6, 8, 10, 12, 13, 17, 19, 20, 22, 25, 26, 27, 28 -> throw IllegalStateException("kind $kind belongs to a library lambda")
            1 -> {
                val attachment = target as FileAttachment
                val options = p1 as lf.v_2
                options.a = false
                // ContentType.parse throws on a malformed mime type, so options.a is already false
                // if it fails.
                options.b = ContentType.parse(attachment.mimeType) as Any as dg.i_2
                Unit
            }
            3 -> {
                (p1 as (Any?) -> Any?).invoke(target)
                Unit
            }
            7 -> {
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                // A null variance stands for a star projection, so it prints as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeString = type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            9 -> {
                // The engine is Closeable; closing it runs its own close (client cache, requests job).
                (target as java.io.Closeable).close()
                Unit
            }
            11 -> {
                val block = target as (Any?, Any?) -> Any?
                val animationScope = p1 as androidx.compose.animation.core.AnimationScope<Any?, *>
                // velocity is the velocity vector passed back through the converter.
                block.invoke(animationScope.value, animationScope.velocity)
                Unit
            }
            14 -> {
                // The scroll state applies the delta to its value (clamped to 0..maxValue) and gives back the
                // part it consumed.
                (target as androidx.compose.foundation.ScrollState).dispatchRawDelta(p1 as Float)
            }
            15 -> {
                (target as java.io.Closeable).close()
                Unit
            }
            16 -> {
                (target as FocusManager).moveFocus(FocusDirection.Down)
                Unit
            }
            18 -> {
                val onDrag = target as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit
                val change = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                // Passes the horizontal position change, and only then consumes the change.
                onDrag.invoke(change, change.positionChange().x)
                change.consume()
                Unit
            }
            21 -> {
                (target as kotlinx.coroutines.CompletableJob).complete()
                Unit
            }
            23 -> {
                (target as DisposableHandle).dispose()
                Unit
            }
            24 -> {
                (target as kotlinx.coroutines.Job).cancel(null)
                Unit
            }
            else -> throw IllegalStateException("kind $kind belongs to a library lambda")
        }
    }
}
