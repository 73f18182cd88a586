/*
 * Packs many two-argument behaviours into one function object, and the index given at construction
 * picks which one runs. Indices 0 to 17 cast the second argument to a text-related type and
 * flatten it into a group of values through oi.a0_2.j. Each nested value that needs its own
 * conversion goes to w2.c0_2.a, with the first argument passed along as the scope. Indices 18 and
 * above treat the arguments as a composer and an int of change flags, and either emit one piece of
 * UI or call U. Instances hold no state besides index; case 22 alone reads and writes an outside
 * field, the cached icon.
 */
package app.codec

import androidx.compose.ui.text.LinkAnnotation
import w2.s_2 as ParagraphStyle
import w2.e0_2 as SpanStyle
import w2.g0_2 as StringAnnotation
import w2.n0_2 as UrlAnnotation
import w2.o0_2 as VerbatimTtsAnnotation
import app.chat2.MessageComposerKt.accentColor

/**
 * Each instance acts as a single branch of invoke, fixed by index, and can be passed anywhere a
 * function taking two nullable values is expected.
 */
class SaverDispatch(
    @JvmField val index: Int,
) : (Any?, Any?) -> Any? {
    /**
     * For indices 0 to 17, p1 is the scope for nested conversions, p2 is the value to flatten, and
     * the result returns directly; for the rest, p1 is the composer, p2 the change flags, and Unit
     * is returned. A wrong argument type fails with ClassCastException at the cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (index) {
            // Converts each element with the same scope, so the result keeps the list's order and
            // length; an empty list gives an empty list.
            0 -> return (p2 as List<*>).map { w2.c0_2.a(it as w2.e_2, w2.c0_2.b, p1 as j1.a_2) }

            1 -> {
                // Example: a packed value of 0x0000000500000009 gives start 5 and end 9; a low
                // half with bit 31 set turns negative after toInt, so 0xFFFFFFFF gives -1.
                val range = p2 as w2.l0_2
                // Start and end are packed into the high and low 32 bits
                return oi.a0_2.j(
                    (range.a shr 32).toInt(),
                    (range.a and 0xFFFFFFFFL).toInt(),
                )
            }

            2 -> {
                val scope = p1 as j1.a_2
                val shadow = p2 as t1.p0_2
                // Three values: field a wrapped in t1.u_2 and converted with w2.c0_2.p, field b
                // wrapped in s1.b_2 (the type case 4 handles) and converted with w2.c0_2.r, and
                // field c as it is.
                return oi.a0_2.j(
                    w2.c0_2.a(t1.u_2(shadow.a), w2.c0_2.p, scope),
                    w2.c0_2.a(s1.b_2(shadow.b), w2.c0_2.r, scope),
                    shadow.c,
                )
            }

            3 -> {
                val unit = p2 as i3.o_2?
                return if (unit != null && i3.o_2.a(unit.a, i3.o_2.c)) {
                    false
                } else {
                    oi.a0_2.j(
                        i3.o_2.c(unit!!.a),
                        i3.p_2(i3.o_2.b(unit.a)),
                    )
                }
            }

            4 -> {
                val off = p2 as s1.b_2?
                // Both halves of this packed value hold NaN bits
                return if (off != null && s1.b_2.c(off.a, 9205357640488583168L)) {
                    false
                } else {
                    // Each 32-bit half is read back as a float, so a packed 0x3F80000040000000
                    // gives 1.0f and 2.0f.
                    oi.a0_2.j(
                        Float.fromBits((off!!.a shr 32).toInt()),
                        Float.fromBits((off.a and 0xFFFFFFFFL).toInt()),
                    )
                }
            }

            // Converts every element of field s with w2.c0_2.t, keeping the order.
            5 -> return (p2 as d3.b_2).s.map { w2.c0_2.a(it as d3.a_2, w2.c0_2.t, p1 as j1.a_2) }

            // Returns the language tag string of field a, such as en-US for an English, United
            // States locale.
            6 -> return (p2 as d3.a_2).a.toLanguageTag()

            7 -> {
                val p = p2 as h3.i_2
                // Only fields a and b are read; the third slot is a new h3.g_2 on every call.
                return oi.a0_2.j(
                    h3.f(p.a),
                    h3.h_2(p.b),
                    h3.g_2(),
                )
            }

            8 -> {
                val scope = p1 as j1.a_2
                val range = p2 as w2.e_2
                val a = range.a
                // The is checks run in order and the first match wins, so a value matching several
                // listed types gets the earlier kind; any other type throws
                // UnsupportedOperationException.
                val kind =
                    when (a) {
                        is ParagraphStyle -> w2.i_2.Paragraph
                        is SpanStyle -> w2.i_2.Span
                        is VerbatimTtsAnnotation -> w2.i_2.VerbatimTts
                        is UrlAnnotation -> w2.i_2.Url
                        is LinkAnnotation.Url -> w2.i_2.Link
                        is LinkAnnotation.Clickable -> w2.i_2.Clickable
                        is StringAnnotation -> w2.i_2.String
                        else -> throw UnsupportedOperationException()
                    }
                // Every kind except String goes through w2.c0_2.a with a converter matching its
                // type; the String kind stores the annotation's field a directly.
                val saved =
                    when (kind) {
                        w2.i_2.Paragraph -> w2.c0_2.a(a as ParagraphStyle, w2.c0_2.g, scope)

                        w2.i_2.Span -> w2.c0_2.a(a as SpanStyle, w2.c0_2.h, scope)
                        w2.i_2.VerbatimTts -> w2.c0_2.a(a as VerbatimTtsAnnotation, w2.c0_2.c, scope)

                        w2.i_2.Url -> w2.c0_2.a(a as UrlAnnotation, w2.c0_2.d, scope)
                        w2.i_2.Link -> w2.c0_2.a(a as LinkAnnotation.Url, w2.c0_2.e, scope)
                        w2.i_2.Clickable -> w2.c0_2.a(a as LinkAnnotation.Clickable, w2.c0_2.f, scope)

                        w2.i_2.String -> (a as StringAnnotation).a
                    }
                // Always five values: the kind first, then the converted item, then the range's
                // fields b, c and d.
                return oi.a0_2.j(kind, saved, range.b, range.c, range.d)
            }

            9 -> {
                val clickable = p2 as w2.k_2
                // Field a is kept as it is, and field b is converted with w2.c0_2.i.
                return oi.a0_2.j(
                    clickable.a,
                    w2.c0_2.a(clickable.b, w2.c0_2.i, p1 as j1.a_2),
                )
            }

            // Only field a of the annotation is returned.
            10 -> return (p2 as VerbatimTtsAnnotation).a

            // Only field a of the annotation is returned.
            11 -> return (p2 as UrlAnnotation).a

            12 -> {
                val scope = p1 as j1.a_2
                val s = p2 as ParagraphStyle
                // Nine values in a fixed order: c is wrapped in i3.o_2 like the values in case 3,
                // g in h3.e_2, which case 16 unwraps, and a, b and h in other h3 types, while the
                // rest go through their own converters.
                return oi.a0_2.j(
                    h3.k_2(s.a),
                    h3.m_2(s.b),
                    w2.c0_2.a(i3.o_2(s.c), w2.c0_2.q, scope),
                    w2.c0_2.a(s.d, w2.c0_2.l, scope),
                    w2.c0_2.a(s.e, w2.d0_2.a, scope),
                    w2.c0_2.a(s.f, w2.c0_2.u, scope),
                    w2.c0_2.a(h3.e_2(s.g), w2.d0_2.b, scope),
                    h3.d_2(s.h),
                    w2.c0_2.a(s.i, w2.d0_2.c, scope),
                )
            }

            13 -> {
                val scope = p1 as j1.a_2
                val span = p2 as SpanStyle
                // Fourteen values in a fixed order; the sixth is always -1 and span.f is not read.
                // Fields b and h both use the i3.o_2 wrapper, and a and l both use t1.u_2 with
                // converter p, as in case 2.
                return oi.a0_2.j(
                    w2.c0_2.a(t1.u_2(span.a.b()), w2.c0_2.p, scope),
                    w2.c0_2.a(i3.o_2(span.b), w2.c0_2.q, scope),
                    w2.c0_2.a(span.c, w2.c0_2.m, scope),
                    span.d,
                    span.e,
                    -1,
                    span.g,
                    w2.c0_2.a(i3.o_2(span.h), w2.c0_2.q, scope),
                    w2.c0_2.a(span.i, w2.c0_2.n, scope),
                    w2.c0_2.a(span.j, w2.c0_2.k, scope),
                    w2.c0_2.a(span.k, w2.c0_2.s, scope),
                    w2.c0_2.a(t1.u_2(span.l), w2.c0_2.p, scope),
                    w2.c0_2.a(span.m, w2.c0_2.j, scope),
                    w2.c0_2.a(span.n, w2.c0_2.o, scope),
                )
            }

            14 -> {
                val scope = p1 as j1.a_2
                val styles = p2 as w2.k0_2
                // All four fields use w2.c0_2.h, the converter case 8 uses for SpanStyle values.
                return oi.a0_2.j(
                    w2.c0_2.a(styles.a, w2.c0_2.h, scope),
                    w2.c0_2.a(styles.b, w2.c0_2.h, scope),
                    w2.c0_2.a(styles.c, w2.c0_2.h, scope),
                    w2.c0_2.a(styles.d, w2.c0_2.h, scope),
                )
            }

            // Pairs field a with a new w2.j_2 created on each call.
            15 -> return oi.a0_2.j((p2 as w2.u_2).a, w2.j_2())

            16 -> return (p2 as h3.e_2).a

            17 -> {
                val g = p2 as h3.s_2
                // Field a is wrapped in h3.r_2, and field b is passed unchanged.
                return oi.a0_2.j(
                    h3.r_2(g.a),
                    g.b,
                )
            }

            // The composable cases emit their content unless the composer skips the group
            18 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                // Only the low two bits of changed matter: 3 gives R(1, true), 2 gives R(0, false)
                // and 0 gives R(0, true). When R returns false, U is called and nothing is
                // emitted.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only the text literal differs between this call and those in cases 19, 20,
                    // 23 and 25 to 28 and the else branch; every other argument is the same.
                    w0.t5_2.b("Can't call yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            19 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Permission request", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            20 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Assign chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            21 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other icon cases, this one passes accentColor and the flags 3120
                    // and 4 where they pass 0L, 48 and 12.
                    w0.a2_2.b(oj.x_2.u(), "Discard recording", null, accentColor, composer, 3120, 4)
                } else {
                    composer.U()
                }
            }

            22 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Build the send icon once and cache it
                    var icon: z1.f? = p0.b_2.a
                    // If p0.b_2.a already holds a value, it is reused; otherwise the vector is
                    // built here and stored there for later calls.
                    if (icon == null) {
                        // All four sizes are 24; the node list gets six coordinate pairs followed
                        // by z1.j_2.c, and then goes with the fill to z1.e_2.a before b() produces
                        // the icon.
                        val builder = z1.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = t1.s0(t1.u_2.b)
                        val nodes = ArrayList<Any?>(32)
                        nodes.add(z1.n_2(2.01f, 21.0f))
                        nodes.add(z1.m_2(23.0f, 12.0f))
                        nodes.add(z1.m_2(2.01f, 3.0f))
                        nodes.add(z1.m_2(2.0f, 10.0f))
                        nodes.add(z1.u_2(15.0f, 2.0f))
                        nodes.add(z1.u_2(-15.0f, 2.0f))
                        nodes.add(z1.j_2.c)
                        z1.e_2.a(builder, nodes, fill, null, 1.0f, 0, 2, 14336)
                        icon = builder.b()
                        p0.b_2.a = icon
                    }
                    // Runs on both paths of the null check, so every non-skipped call emits the
                    // icon with its description.
                    w0.a2_2.b(icon, "Send voice message", null, 0L, composer, 48, 12)
                } else {
                    composer.U()
                }
            }

            23 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Add a caption (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            24 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The icon comes from oj.r_2.z() on every call; unlike case 22, this class
                    // caches nothing here.
                    w0.a2_2.b(oj.r_2.z(), "Remove", null, 0L, composer, 48, 12)
                } else {
                    composer.U()
                }
            }

            25 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Quick reply name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            26 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Buttons or list message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            27 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Reply buttons", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            28 -> {
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("List", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }

            else -> {
                // Reached by every index above 28 and by negative ones, so an unexpected index
                // emits this label instead of failing.
                val composer = p1 as a1.u_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    w0.t5_2.b("Header (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142)
                } else {
                    composer.U()
                }
            }
        }
        // Reached only by the composable cases, since cases 0 to 17 all return earlier.
        return Unit
    }
}
