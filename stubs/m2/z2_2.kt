// Stand-in: one of R8's merged suspend lambda groups (receiver CoroutineScope): (captured, captured, completion, id).
// Id 8 is coil's ImageLoader.execute block (loader, request).
// Id 18 is foundation's busy receive (MouseWheelScrollingLogic): while waiting for the next value of the channel it
// keeps a job awaiting every frame, so the frame clock stays busy, and cancels it once the value arrives. Ships.
package m2

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class z2_2(
    private val first: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, id: Int) : this(first, null, completion, id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        // coil's RealImageLoader.execute on the main dispatcher: the private execute(request, REQUEST_TYPE_EXECUTE).
        8 -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val loaderClass = Class.forName("coil3.RealImageLoader")
            loaderClass.getMethod(
                "access\$execute", loaderClass, coil3.request.ImageRequest::class.java,
                Int::class.javaPrimitiveType, Continuation::class.java,
            ).invoke(null, first, second, 1, continuation)
        }
        18 -> {
            val job = scope.launch {
                while (isActive) {
                    withFrameNanos { }
                }
            }
            try {
                (first as ReceiveChannel<Any?>).receive()
            } finally {
                job.cancel()
            }
        }
        else -> throw IllegalArgumentException("No lambda for id $id")
    }
}
