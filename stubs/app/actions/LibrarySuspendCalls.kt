// Stand-in: library suspend members as R8's copies in app.actions call them on stand-in types (h a suspend Function3 block, d a suspend Function1 block, a showTextContextMenu, t1 SeekableTransitionState
// .seekTo, b ImageLoader.execute, a AsyncImagePreviewHandler.handle); ships as is.
package app.actions

import androidx.compose.animation.core.SeekableTransitionState
import coil3.ImageLoader
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ImageRequest

/** seekTo(fraction, targetState). */
@Suppress("UNCHECKED_CAST")
suspend fun p.x0_2.t1(fraction: Float, targetState: Any?) {
    (this as Any as SeekableTransitionState<Any?>).seekTo(fraction, targetState)
}

/** execute(request): the request's result. */
suspend fun q8.r_2.b(request: e9.g_2): Any? = (this as Any as ImageLoader).execute(request as Any as ImageRequest)

/** handle(imageLoader, request): the preview's painter state. */
suspend fun AsyncImagePreviewHandler.a(imageLoader: q8.r_2, request: e9.g_2): Any? =
    handle(imageLoader as Any as ImageLoader, request as Any as ImageRequest)

/** Runs the recomposer's block: block(scope, parentFrameClock). */
@Suppress("UNCHECKED_CAST")
suspend fun a1.l2_2.h(scope: kotlinx.coroutines.CoroutineScope, clock: a1.e1_2): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        (this as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, clock, continuation)
    }

/** Runs a suspend () -> Unit lambda compiled as a Function1 of its continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun lh.k_2.d(): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        (this as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }

/** showTextContextMenu(dataProvider). */
suspend fun m0.f.a(dataProvider: Any?) {
    showTextContextMenu(dataProvider as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider)
}

/** The image loader's options (RealImageLoader.options). */
val q8.r_2.a: q8.LoaderOptions
    get() = q8.LoaderOptions.of(this)
