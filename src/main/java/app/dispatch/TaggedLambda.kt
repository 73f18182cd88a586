package app.dispatch

import android.app.Dialog
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.node.TraversableNode
import ui.platform.AndroidCompositionLocals_androidKt
import app.animation.DrawBlockLambda
import app.drawing.BitmapDrawLambda
import app.effects.ViewportHolder
import app.files.FileAttachment
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import app.http.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.util.Attributes
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.math.ceil
import kotlin.math.min
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import lambdas.DispatchFunction

/** Bodies of several small lambdas in one class; [kind] picks the body that [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class TaggedLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {

    /**
     * The marker only selects this overload. The instance always runs kind 4 with the given
     * visitor.
     */
    constructor(visitor: TaggedLambda, marker: ae.m1_2) : this(4, visitor)

    /**
     * kind is fixed at construction, so each instance always runs the same branch. A kind with no
     * branch below falls through to the last one, which casts target to w2.k0_2 and throws if that
     * cast fails.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val observer = target as k1.w_2
                synchronized(observer.g) {
                    // Everything below runs under observer.g. The reads container is created only
                    // once, then registered through scopeMap.f.m, so later calls reuse the same
                    // one.
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    if (reads == null) {
                        reads = m.c0_2()
                        scopeMap.c = reads
                        scopeMap.f.m(scope, reads)
                    }
                    scopeMap.c(p1, token, scope, reads)
                }
                Unit
            }
            1 -> {
                val attachment = target as FileAttachment
                val options = p1 as lf.v_2
                options.a = false
                // ContentType.parse throws on a malformed mime type, so options.a is already false
                // if it fails.
                options.b = ContentType.parse(attachment.mimeType)
                Unit
            }
            2 -> {
                val node = target as l0.b_2
                val scope = p1 as h0.a_2
                node.I.invoke(scope, l2.p_2.i(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            3 -> {
                val scope = target as h0.a_2
                (p1 as (h0.a_2) -> Any?).invoke(scope)
                Unit
            }
            4 -> {
                val visitor = target as TaggedLambda
                val node = p1 as TraversableNode?
                check(node is l0.a_2) {
                    "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                }
                visitor.invoke(node.G)
                // Always returns true once the visitor has run.
                true
            }
            5 -> {
                val owner = target as lf.t_2
                val request = p1 as HttpRequestBuilder
                val timeoutConfig = HttpTimeoutConfig()
                // toLongOrNull gives null for text that is not a whole number, so such input
                // leaves requestTimeoutMillis null.
                timeoutConfig.requestTimeoutMillis = owner.f.w.toLongOrNull()
                request.setCapability(HttpTimeoutCapability, timeoutConfig)
                Unit
            }
            6 -> {
                val holder = target as m0.c_2
                ViewportHolder(8, holder)
            }
            7 -> {
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                // A null variance stands for a star projection, so it prints as "*".
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            8 -> {
                val plugin = target as HttpClientPlugin<Any, Any>
                val client = p1 as HttpClient
                // The installed-plugin attributes are created on first use.
                val installedPlugins = client.attributes.computeIfAbsent(PLUGIN_INSTALLED_LIST) { Attributes(true) }
                // Throws NullPointerException if no configuration was registered for this plugin
                // key.
                val config = client.config.pluginConfigurations[plugin.key]!!
                val pluginData = plugin.prepare(config)
                plugin.install(pluginData, client)
                // The plugin is recorded only after install returns, so an install that throws
                // leaves no entry.
                installedPlugins.put(plugin.key, pluginData)
                Unit
            }
            9 -> {
                (target as rf.f).close()
                Unit
            }
            10 -> {
                (target as o0.p_2).a(p1 as b3.g_2)
                Unit
            }
            11 -> {
                val block = target as (Any?, Any?) -> Any?
                val converter = p.d_2.j
                val animationScope = p1 as p.h_2
                // The value is read from e, while f goes through the converter before both reach
                // the block.
                block.invoke(animationScope.e.value, converter.b.invoke(animationScope.f))
                Unit
            }
            12 -> {
                val node = target as r.q_2
                val cacheScope = p1 as q1.c_2
                val width = node.J
                if (cacheScope.a() * width >= 0f && s1.e_2.c(cacheScope.s.e()) > 0f) {
                    val widthPx = if (i3.f.a(node.J, 0f)) {
                        1f
                    } else {
                        ceil(cacheScope.a() * node.J)
                    }
                    // strokeWidth is capped at half this value, rounded up. With widthPx 10 and a
                    // value of 15, the stroke is min(10, ceil(7.5)) = 8.
                    val minDimension = s1.e_2.c(cacheScope.s.e())
                    val strokeWidth = min(widthPx, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both the high and low 32 bits, so both coordinates of
                    // the offset are equal. A stroke of 8 gives 4f in each half.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The high 32 bits of the size hold the width and the low 32 bits the height.
                    // Each loses one full stroke, half on each side.
                    val borderWidth = Float.fromBits((cacheScope.s.e() shr 32).toInt()) - strokeWidth
                    val borderHeight = Float.fromBits((cacheScope.s.e() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or
                        (borderHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2f
                    // When the stroke covers the whole shape it is drawn as a fill
                    val fillArea = doubleStroke > s1.e_2.c(cacheScope.s.e())
                    val outline = node.L.a(cacheScope.s.e(), cacheScope.s.layoutDirection, cacheScope)
                    when (outline) {
                        is t1.g0_2 -> {
                            val brush = node.K
                            val outlinePath = outline.e
                            if (fillArea) {
                                cacheScope.b(DispatchFunction(10, outline, brush))
                            } else {
                                val colorFilter: t1.o_2?
                                val config: Int
                                if (brush != null) {
                                    colorFilter = t1.o_2(t1.u_2.b(1f, brush.a), 5)
                                    config = 1
                                } else {
                                    colorFilter = null
                                    config = 0
                                }
                                val pathBounds = outlinePath.c()
                                val top = pathBounds.b
                                val left = pathBounds.a
                                if (node.I == null) {
                                    node.I = r.n_2()
                                }
                                val cache = node.I!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = t1.m_2.a()
                                    cache.d = borderPath
                                }
                                borderPath.f()
                                t1.j_2.a(borderPath, pathBounds)
                                borderPath.e(borderPath, outlinePath, 0)
                                val bitmapRef = Ref.ObjectRef<t1.f>()
                                // Pixel size of the path bounds, rounded up so the bitmap covers
                                // fractional edges. For example, left 0.5 and right 10.2 give a
                                // width of ceil(9.7) = 10.
                                val imageSize = (ceil(pathBounds.c - left).toInt().toLong() shl 32) or
                                    (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL)
                                val imageCache = node.I!!
                                val cachedBitmap = imageCache.a
                                val cachedCanvas = imageCache.b
                                val cachedConfig = if (cachedBitmap != null) {
                                    t1.c0_2(t1.g_2.d(cachedBitmap.a.config!!))
                                } else {
                                    null
                                }
                                // A cached Argb8888 bitmap or one with the wanted config can be reused
                                val configMatches = if (cachedConfig == null || cachedConfig.a != 0) {
                                    val currentConfig = if (cachedBitmap != null) {
                                        t1.c0_2(t1.g_2.d(cachedBitmap.a.config!!))
                                    } else {
                                        null
                                    }
                                    currentConfig != null && config == currentConfig.a
                                } else {
                                    true
                                }
                                val imageBitmap: t1.f
                                val canvas: t1.c_2
                                // The cached bitmap and canvas are reused only if the size fits
                                // within the bitmap and the config matches. Otherwise a new pair
                                // replaces both cache entries.
                                if (cachedBitmap != null && cachedCanvas != null &&
                                    !(Float.fromBits((cacheScope.s.e() shr 32).toInt()) > cachedBitmap.a.width.toFloat()) &&
                                    !(Float.fromBits((cacheScope.s.e() and 0xffffffffL).toInt()) > cachedBitmap.a.height.toFloat()) &&
                                    configMatches
                                ) {
                                    imageBitmap = cachedBitmap
                                    canvas = cachedCanvas
                                } else {
                                    imageBitmap = t1.m0_2.f(
                                        (imageSize shr 32).toInt(),
                                        (imageSize and 0xffffffffL).toInt(),
                                        config,
                                        24
                                    )
                                    imageCache.a = imageBitmap
                                    canvas = t1.m0_2.a(imageBitmap)
                                    imageCache.b = canvas
                                }
                                var drawScope = imageCache.c
                                if (drawScope == null) {
                                    drawScope = v1.b_2()
                                    imageCache.c = drawScope
                                }
                                val drawContext = drawScope.t
                                val drawParams = drawScope.s
                                val drawSize = oh.a_2.q0(imageSize)
                                val layoutDirection = cacheScope.s.layoutDirection
                                val scope: v1.d_2 = drawScope
                                // The draw scope is kept in imageCache and reused across calls, so
                                // its density, direction, canvas and size are saved here and put
                                // back after drawing.
                                val previousDensity = drawParams.a
                                val previousLayoutDirection = drawParams.b
                                val previousCanvas = drawParams.c
                                val previousSize = drawParams.d
                                drawParams.a = cacheScope
                                drawParams.b = layoutDirection
                                drawParams.c = canvas
                                drawParams.d = drawSize
                                canvas.f()
                                v1.d_2.j(scope, t1.u_2.b, drawSize, 0f, 0, 58)
                                // Shifts drawing so the path bounds start at the bitmap origin.
                                // The finally block always undoes the shift, even if drawing
                                // throws.
                                val translateX = -left
                                val translateY = -top
                                (drawContext.t as o.w0_2).a0(translateX, translateY)
                                try {
                                    v1.d_2.r0(scope, outline.e, brush, 0f, v1.h_2(doubleStroke, 0f, 0, 0, null, 30), 52)
                                    // Scales by (size + 1) / size, which stretches the drawing by
                                    // one pixel in each direction. A width of 100 gives 1.01.
                                    val scaleX = (Float.fromBits((scope.e() shr 32).toInt()) + 1f) /
                                        Float.fromBits((scope.e() shr 32).toInt())
                                    val scaleY = (Float.fromBits((scope.e() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((scope.e() and 0xffffffffL).toInt())
                                    val center = scope.u0()
                                    val contextSize = drawContext.o()
                                    // The save here is paired with the restore in finally, and the
                                    // size is reset, so the scale does not leak into later
                                    // drawing.
                                    drawContext.k().f()
                                    try {
                                        (drawContext.t as o.w0_2).Y(scaleX, scaleY, center)
                                        v1.d_2.r0(scope, borderPath, brush, 0f, null, 28)
                                    } finally {
                                        drawContext.k().r()
                                        drawContext.z(contextSize)
                                    }
                                } finally {
                                    (drawContext.t as o.w0_2).a0(-translateX, -translateY)
                                }
                                canvas.r()
                                drawParams.a = previousDensity
                                drawParams.b = previousLayoutDirection
                                drawParams.c = previousCanvas
                                drawParams.d = previousSize
                                imageBitmap.a.prepareToDraw()
                                // The bitmap is stored in the ref before the lambda that draws it
                                // is registered.
                                bitmapRef.element = imageBitmap
                                cacheScope.b(BitmapDrawLambda(pathBounds, bitmapRef, imageSize, colorFilter, 1))
                            }
                        }
                        is t1.i0_2 -> {
                            val brush = node.K
                            val roundRect = outline.e
                            if (oj.s_2.F(roundRect)) {
                                val cornerRadius = roundRect.e
                                cacheScope.b(
                                    r.p_2(
                                        fillArea,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        strokeWidth,
                                        topLeft,
                                        borderSize,
                                        v1.h_2(strokeWidth, 0f, 0, 0, null, 30)
                                    )
                                )
                            } else {
                                if (node.I == null) {
                                    node.I = r.n_2()
                                }
                                val cache = node.I!!
                                var borderPath = cache.d
                                if (borderPath == null) {
                                    borderPath = t1.m_2.a()
                                    cache.d = borderPath
                                }
                                borderPath.f()
                                t1.j_2.b(borderPath, roundRect)
                                // The inner path is inset by strokeWidth on every side and
                                // combined with the outer path only when the stroke does not cover
                                // the shape. Otherwise the outer path alone is drawn.
                                if (!fillArea) {
                                    val innerPath = t1.m_2.a()
                                    val innerWidth = roundRect.b() - strokeWidth
                                    val innerHeight = roundRect.a() - strokeWidth
                                    val topLeftRadius = p0.m_2.E(strokeWidth, roundRect.e)
                                    val topRightRadius = p0.m_2.E(strokeWidth, roundRect.f)
                                    val bottomLeftRadius = p0.m_2.E(strokeWidth, roundRect.h)
                                    val bottomRightRadius = p0.m_2.E(strokeWidth, roundRect.g)
                                    t1.j_2.b(
                                        innerPath,
                                        s1.d_2(
                                            strokeWidth,
                                            strokeWidth,
                                            innerWidth,
                                            innerHeight,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius
                                        )
                                    )
                                    borderPath.e(borderPath, innerPath, 0)
                                }
                                cacheScope.b(DispatchFunction(9, borderPath, brush))
                            }
                        }
                        is t1.h0_2 -> {
                            val brush = node.K
                            // When the stroke covers the shape, the rectangle starts at zero and
                            // uses the full size. Otherwise it is inset by half a stroke and
                            // shrunk by one stroke.
                            val rectTopLeft = if (fillArea) 0L else topLeft
                            val rectSize = if (fillArea) cacheScope.s.e() else borderSize
                            val style: v1.e_2 = if (fillArea) v1.g_2.a else v1.h_2(strokeWidth, 0f, 0, 0, null, 30)
                            cacheScope.b(r.o_2(brush, rectTopLeft, rectSize, style))
                        }
                    }
                } else {
                    // This is reached when the scaled width is negative or the size value is not
                    // positive.
                    cacheScope.b(DrawBlockLambda(15))
                }
            }
            13 -> {
                val found = target as Ref.BooleanRef
                val node = p1 as TraversableNode?
                val result = if (!found.element) {
                    (node as ScrollableContainerNode).G
                } else {
                    true
                }
                found.element = result
                !result
            }
            14 -> {
                val state = target as r.j1_2
                val delta = p1 as Float
                val valueState = state.a
                val absolute = valueState.g() + delta + state.e
                val newValue = p0.m_2.m(absolute, 0f, state.d.g().toFloat())
                val unchanged = absolute == newValue
                val consumed = newValue - valueState.g()
                val consumedInt = Math.round(consumed)
                valueState.h(valueState.g() + consumedInt)
                state.e = consumed - consumedInt
                // Only when newValue differs from absolute does the caller get the smaller
                // consumed amount instead of the whole delta.
                if (!unchanged) consumed else delta
            }
            15 -> {
                (target as kl.d0_2).close()
                Unit
            }
            16 -> {
                (target as FocusManager).moveFocus(FocusDirection.Down)
                Unit
            }
            17 -> {
                (target as f0.a1_2).a()
                Unit
            }
            18 -> {
                val onDrag = target as (f2.v_2, Float) -> Unit
                val change = p1 as f2.v_2
                // Passes the high 32 bits of the value as a float, and only then calls change.a().
                onDrag.invoke(change, Float.fromBits((f2.u_2.g(change, false) shr 32).toInt()))
                change.a()
                Unit
            }
            19 -> {
                val node = target as t.g2_2
                val coordinates = p1 as j2.y_2
                val inner = node.Y
                inner.L = coordinates
                // N is cleared after every call, whether or not the bounds check ran.
                if (inner.N) {
                    val bounds = inner.P0()
                    if (bounds != null && !inner.Q0(bounds, inner.O)) {
                        inner.M = true
                        inner.R0()
                    }
                }
                // This reset is unconditional, so the check above runs at most once until N is set
                // again.
                inner.N = false
                Unit
            }
            20 -> {
                val logic = target as t.m2_2
                val offset = p1 as s1.b_2
                val result = logic.c(logic.k, offset.a, logic.j)
                s1.b_2(result)
            }
            21 -> {
                (target as ok.g1_2).x0()
                Unit
            }
            22 -> {
                val requestJob = target as ok.v1_2
                val cause = p1 as Throwable?
                val logger = tf.j0_2.a
                // A null cause is taken as normal completion. A non-null cause is wrapped in a
                // CancellationException.
                if (cause != null) {
                    logger.h("Cancelling request because engine Job failed with error: $cause")
                    requestJob.g(CancellationException("Engine failed", cause))
                } else {
                    logger.h("Cancelling request because engine Job completed")
                    requestJob.x0()
                }
                Unit
            }
            23 -> {
                (target as DisposableHandle).dispose()
                Unit
            }
            24 -> {
                val job: ok.l1_2 = target as ok.t1_2
                job.g(null)
                Unit
            }
            25 -> {
                (target as u8.d_2).D = true
                Unit
            }
            26 -> {
                val dialog: Dialog = target as w0.p2_2
                // The dialog is shown before the holder wrapping it is created and returned.
                dialog.show()
                ViewportHolder(12, dialog)
            }
            27 -> {
                val state = target as w0.i1_2
                val density = p1 as i3.c_2
                val offset = state.b.e.g()
                // A NaN offset falls back to 0 or a negative density-scaled value. x goes in the
                // high 32 bits and the low 32 bits are zero.
                val x = if (!offset.isNaN()) {
                    oh.a_2.h0(offset)
                } else if (state.c()) {
                    0
                } else {
                    -density.q0(w0.g1_2.a)
                }
                i3.j_2((x.toLong() shl 32) or (0L and 0xffffffffL))
            }
            28 -> {
                val expected = target as w0.y4_2
                (p1 as w0.k1_2).a == expected
            }
            else -> {
                val listener = target as w2.k0_2
                var range = p1 as w2.e_2
                val item = range.a as w2.b_2
                // The listener is filled in only where item.b is null, so an existing one is never
                // replaced. An l_2 item returns at once; a k_2 item replaces the range.
                if (item is w2.l_2 && item.b == null) {
                    return w2.e_2.a(range, w2.l_2(item.a, listener), 0, 14)
                }
                if (item is w2.k_2 && item.b == null) {
                    range = w2.e_2.a(range, w2.k_2(item.a, listener), 0, 14)
                }
                range
            }
        }
    }
}
