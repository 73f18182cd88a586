/*
 * Runs one of many unrelated one-argument computations, chosen by the constructor's `kind`. Kinds
 * 0 to 15 are handled by the outer `when`, and kinds 16 to 28 by a nested `when` in its `else`
 * branch. Each branch casts `p1` to the type it expects, so the wrong argument type fails with a
 * ClassCastException. The branches include text formatting, fixed error messages, offset ranges
 * and list rebuilding. No state is kept between calls.
 */
package app.functions

import android.content.res.Configuration
import android.content.res.Resources
import app.ui3.s0
import app.ui3.u1_2
import app.worker.support.f1_2
import q0.k0_2
import app.tasks.r1_2
import t2.u_2
import app.codec.e0_2
import app.codec.j0_2
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.reflect.KClass

/**
 * Function of one argument; [kind] (0-28) selects which computation runs.
 */
class CaseLambda(
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Any `kind` outside 0 to 28 reaches the innermost `else`, which casts the argument to
     * `t2.k_2` and returns Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Value looked up for the class, with a fallback for matching classes, then wrapped
        0 -> run {
            val it = p1 as KClass<*>
            (vl.g_2.u0(it) ?: run {
                // This runs only when `vl.g_2.u0` gives null. If `f1_2.g` then rejects the class,
                // the branch returns null and `dc.b_2::u` is never applied.
                if (f1_2.g(it)) d_2(it) else null
            })?.let(dc.b_2::u)
        }

        1 -> run {
            val entry = p1 as cm.h_2
            pc.e_2.i(entry.a)
        }

        2 -> run {
            // Only the type is checked. Every `cm.h_2` yields true.
            p1 as cm.h_2
            true
        }

        // Whether the night (dark) UI mode is active
        3 -> run {
            // The mask removes the other `uiMode` bits, such as the UI type. UI_MODE_NIGHT_NO and
            // UI_MODE_NIGHT_UNDEFINED both give false.
            val resources = p1 as Resources
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        // Swaps the two parts of the pair
        4 -> run {
            val (name, value) = p1 as Pair<String, dg.i_2>
            Pair(value, name)
        }

        // "key=value", or the key alone when there is no value
        5 -> run {
            val (key2, value) = p1 as Pair<String, Any?>
            // Only null drops the `=`. ("lang", "en") gives "lang=en", ("debug", null) gives
            // "debug", and ("q", "") gives "q=".
            value?.let { "$key2=$it" } ?: key2
        }

        6 -> run {
            // The throwable is ignored and the message is fixed, unlike kinds 7 and 10, which pass
            // it to `errorMessage`.
            p1 as Throwable
            "Could not load MCP connections"
        }

        7 -> run {
            val it = p1 as Throwable
            app.util.CoroutineUtils.errorMessage("Failed to load API keys", it)
        }

        8 -> run {
            p1 as Throwable
            "Failed to load tags"
        }

        // Day count label
        9 -> run {
            val days = p1 as Int
            // Only exactly 1 is singular. 0 gives "0 days" and 3 gives "3 days".
            if (days == 1) "1 day" else "$days days"
        }

        10 -> run {
            val it = p1 as Throwable
            app.util.CoroutineUtils.errorMessage("Failed to load members", it)
        }

        // Upper-cases the first character
        11 -> run {
            val it = p1 as String
            // Locale.ROOT keeps the result the same on every device locale. An empty string is
            // returned unchanged, and a first character that upper-cases to two letters adds one,
            // so "ßa" becomes "SSa".
            it.replaceFirstChar { first -> first.toString().uppercase(Locale.ROOT) }
        }

        // Code followed by its display name, or by the code itself when it is unknown
        12 -> run {
            val langCode = p1 as String
            // This is a linear search, and the first pair with an equal code wins. An unknown code
            // "xx" gives "xx — xx".
            val moduleLang = ee.d1_2.e.firstOrNull { it.first == langCode }
            val localeDisplayName = moduleLang?.second ?: langCode
            "$langCode — $localeDisplayName"
        }

        // Upper-cases the first character
        13 -> run {
            val it = p1 as String
            it.replaceFirstChar { first -> first.toString().uppercase(Locale.ROOT) }
        }

        14 -> run {
            p1 as Throwable
            "Failed to load templates"
        }

        // Second element of the result list
        15 -> run {
            val pair = p1 as hk.k_2
            val p = pair.a() as hk.j_2
            // The element at index 1 must be a String, or the cast throws.
            p.get(1) as String
        }

        else -> {
            run {
                when (kind) {
                    // Label for a button type
                    16 -> run {
                        val it = p1 as String
                        // Matching is exact and case-sensitive, so "url" or any unlisted type is
                        // labelled "Quick Reply".
                        when (it) {
                            "URL" -> "URL"
                            "PHONE_NUMBER" -> "Phone"
                            "COPY_CODE" -> "Copy Code"
                            else -> "Quick Reply"
                        }
                    }

                    // Upper-cases the first character
                    17 -> run {
                        val it = p1 as String
                        it.replaceFirstChar { first -> first.toString().uppercase(Locale.ROOT) }
                    }

                    18 -> run {
                        val s = p1 as String
                        s
                    }

                    19 -> run {
                        p1 as j0_2
                        Unit
                    }

                    20 -> run {
                        p1 as b3.z_2
                        Unit
                    }

                    // Range from the previous break to the selection end
                    21 -> run {
                        val pair = p1 as k0_2
                        val text = pair.g.t
                        val offset = pair.f.toInt()
                        // At offset 0 there is no earlier position, so the boundary is -1 and the
                        // branch returns null.
                        val nextBoundary = if (offset > 0) {
                            val iter = s0.r()
                            if (iter == null) {
                                // With no iterator, the step goes back one code point, so a
                                // surrogate pair counts as one. For "a😀" at offset 3, the boundary
                                // is 1.
                                if (offset > 0) Character.offsetByCodePoints(text, offset, -1)
                                else -1
                            } else {
                                val candidate = iter.b(text, offset - 1)
                                // A negative result from `iter.b` means it found no boundary, and
                                // the code-point step is used instead.
                                if (candidate < 0) {
                                    if (offset > 0) Character.offsetByCodePoints(text, offset, -1)
                                    else -1
                                } else candidate
                            }
                        } else -1
                        if (nextBoundary == -1) null
                        else b3.e_2(pair.f.toInt() - nextBoundary, 0)
                    }

                    // Range from the selection end to the next position
                    22 -> run {
                        val pair = p1 as k0_2
                        val text = pair.g.t
                        val offset = pair.f.toInt()
                        val position = s0.n(offset, text)
                        // `s0.n` signals "no position" with -1. Offset 4 with position 7 gives
                        // `b3.e_2(0, 3)`.
                        if (position == -1) null
                        else b3.e_2(0, position - pair.f.toInt())
                    }

                    23 -> run {
                        val pair = p1 as k0_2
                        // Kinds 23 to 26 share one shape. A null position from `e`, `d`, `c` or
                        // `b` makes the result null. Kinds 23 and 25 put offset minus position
                        // first, so offset 10 with `e()` of 6 gives `b3.e_2(4, 0)`. Kinds 24 and
                        // 26 put position minus offset second.
                        pair.e()?.toInt()?.let { context ->
                            val offset = pair.f.toInt()
                            b3.e_2(offset - context, 0)
                        }
                    }

                    24 -> run {
                        val pair = p1 as k0_2
                        pair.d()?.toInt()?.let { context ->
                            val offset = pair.f.toInt()
                            b3.e_2(0, context - offset)
                        }
                    }

                    25 -> run {
                        val pair = p1 as k0_2
                        pair.c()?.toInt()?.let { context ->
                            val offset = pair.f.toInt()
                            b3.e_2(offset - context, 0)
                        }
                    }

                    26 -> run {
                        val pair = p1 as k0_2
                        pair.b()?.toInt()?.let { context ->
                            val offset = pair.f.toInt()
                            b3.e_2(0, context - offset)
                        }
                    }

                    // Restores orientation and value from a saved list
                    27 -> run {
                        val args = p1 as List<*>
                        // The list must hold the Float at index 0 and the Boolean at index 1.
                        // [0.5f, true] gives `u1_2(Vertical, 0.5f)`, and a shorter list throws.
                        val dimension = args[1] as Boolean
                        val direction = if (dimension) r1_2.Vertical else r1_2.Horizontal
                        val value = args[0] as Float
                        u1_2(direction, value)
                    }

                    // Adds a styled range for link annotations that carry styles
                    28 -> run {
                        val item = p1 as w2.e_2
                        val annotation = item.a
                        if (annotation is w2.m_2) {
                            val url = annotation.a()
                            // A second entry is added only when at least one of `a`, `b`, `c` or
                            // `d` is non-null. Otherwise the list holds the item alone.
                            if (url != null && (url.a != null || url.b != null || url.c != null || url.d != null)) {
                                // When the annotation has no style of its own, a new default
                                // `e0_2` is used.
                                val resolvedStyle = (item.a as w2.m_2).a()?.a ?: e0_2()
                                val modifiedAnnotation = item.b
                                val modifiedEnd = item.c
                                // `return@run` leaves the innermost `run`, which is this branch's
                                // block, so the two-item list becomes the branch result.
                                return@run listOf(item, w2.e_2(modifiedAnnotation, modifiedEnd, resolvedStyle))
                            }
                        }
                        listOf(item)
                    }

                    else -> {
                        (p1 as t2.k_2).l(u_2.z, Unit)
                        Unit
                    }
                }
            }
        }
    }
}
