/*
 * Packs many small one-argument functions into one callable class: the index given at construction
 * picks a branch in invoke, and each branch casts its argument to the type it expects. Some
 * branches return a derived value, some make a call for its effect and return Unit, and others
 * rebuild an object from a saved list in which a false or null slot stands for an absent part. An
 * argument of the wrong type fails with a ClassCastException, and a required slot that is null
 * fails through !! with a NullPointerException.
 */
package app.broadcast

import io.ktor.serialization.kotlinx.json.json

/**
 * One-argument function bodies shared in a single class and selected by [index].
 */
class ClientPluginBlocks(private val index: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any index above 28, or any negative index, falls through to the else branch.
        return when (index) {
            // Returns the second element of a pair, cast to String.
            0 -> (value as Pair<*, *>).second as String
            1 -> {
                // json(supabaseJson): register picks the JSON content-type matcher for application/json.
                (value as vf.b_2).json(ie.i_2.a)
                Unit
            }
            2 -> {
                // Reads the registrations and ignored types from the plugin's config, then
                // installs two handlers on the plugin, each built from those same values and the
                // plugin itself.
                val plugin = value as uf.b_2
                val config = plugin.b as vf.b_2
                val registrations = config.b
                val ignoredTypes = config.a
                plugin.a(uf.g_2.v, fe.s_2(null, registrations, ignoredTypes, plugin))
                plugin.a(uf.g_2.w, vf.d_2(null, registrations, ignoredTypes, plugin))
                Unit
            }
            3 -> (value as vf.a_2).a.toString()
            4 -> {
                // Indexes 4, 7 and 8 make the same call with 0; index 5 differs only by passing 1.
                t2.w_2.d(value as t2.k_2, 0)
                Unit
            }
            5 -> {
                t2.w_2.d(value as t2.k_2, 1)
                Unit
            }
            // Halves the input, so 12f becomes 6f.
            6 -> (value as Float) * 0.5f
            7 -> {
                t2.w_2.d(value as t2.k_2, 0)
                Unit
            }
            8 -> {
                t2.w_2.d(value as t2.k_2, 0)
                Unit
            }
            // Indexes 9 and 12 ignore the argument and always return true; indexes 13 and 16
            // return Unit.
            9 -> true
            10 -> {
                t2.w_2.e(value as t2.k_2)
                Unit
            }
            11 -> {
                (value as t2.k_2).l(t2.u_2.w, Unit)
                Unit
            }
            12 -> true
            13 -> Unit
            14 -> {
                // Keyframes: a quarter turn every 1.5 s over a 6 s cycle.
                val config = value as p.g0_2
                config.a = 6000
                // Each angle is held for 1.2 s and reached 300 ms after the previous hold ends;
                // for example, 90 is held from 300 to 1500 ms and 180 is reached at 1800 ms. Only
                // the key at 300 ms gets its b field set.
                config.a(90.0f, 300).b = z0.v_2.a
                config.a(90.0f, 1500)
                config.a(180.0f, 1800)
                config.a(180.0f, 3000)
                config.a(270.0f, 3300)
                config.a(270.0f, 4500)
                config.a(360.0f, 4800)
                config.a(360.0f, 6000)
                Unit
            }
            15 -> {
                t2.u_2.l.a(value as t2.k_2, true)
                Unit
            }
            16 -> Unit
            // True for any value that is not a w2.s_2, null included.
            17 -> value !is w2.s_2
            18 -> {
                // Formats a half-open range, so b = 2 and c = 5 give "[2, 5)".
                val range = value as w2.p_2
                "[${range.b}, ${range.c})"
            }
            19 -> {
                val list = value as List<*>
                // Needs at least four slots; each false or null slot becomes a null style, and
                // every other slot is restored with the same function.
                val restore = w2.c0_2.h.u as (Any?) -> Any?
                val first = list[0]
                val style0 = if (first == false || first == null) null else restore(first) as w2.e0_2
                val second = list[1]
                val style1 = if (second == false || second == null) null else restore(second) as w2.e0_2
                val third = list[2]
                val style2 = if (third == false || third == null) null else restore(third) as w2.e0_2
                val fourth = list[3]
                val style3 = if (fourth != false && fourth != null) restore(fourth) as w2.e0_2 else null
                w2.k0_2(style0, style1, style2, style3)
            }
            20 -> {
                val list = value as List<*>
                val second = list[1]
                val saver = w2.c0_2.a
                val annotations = if (second == false || second == null) {
                    null
                } else {
                    (saver.u as (Any?) -> Any?)(second) as List<Nothing>
                }
                // The text slot is required, so a null at index 0 throws, while a missing
                // annotation list is allowed.
                val text = list[0] as String?
                w2.g_2(annotations, text!!)
            }
            21 -> h3.l_2(value as Int)
            22 -> {
                val list = value as List<*>
                // Both slots accept any Number, so an Int saved as 3 restores as 3.0f.
                h3.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            23 -> {
                val list = value as List<*>
                val first = list[0]
                val restore = w2.c0_2.q.t
                // Unlike branch 19, a false slot here is passed to the restorer; only null is
                // rejected, through !!.
                val start = (if (first != null) restore(first) as i3.o_2 else null)!!.a
                val second = list[1]
                val end = (if (second != null) restore(second) as i3.o_2 else null)!!.a
                h3.q_2(start, end)
            }
            24 -> a3.t_2(value as Int)
            25 -> h3.a_2(value as Float)
            26 -> {
                val list = value as List<*>
                // Both bounds must be non-null Ints, and the pair goes through w2.d0_2.b before it
                // is wrapped.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                w2.l0_2(w2.d0_2.b(start, end))
            }
            27 -> {
                val list = value as List<*>
                val first = list[0]
                // In the color slot, false selects t1.u_2.g, an Int is converted through
                // t1.m0_2.c, and null throws.
                val color = (if (first != null) {
                    if (first == false) t1.u_2(t1.u_2.g) else t1.u_2(t1.m0_2.c(first as Int))
                } else {
                    null
                })!!.a
                val second = list[1]
                val offset = (if (second != null) w2.c0_2.r.t(second) as s1.b_2 else null)!!.a
                // Blur must be a non-null Float, so a Double in that slot fails the cast.
                val blur = (list[2] as Float?)!!
                t1.p0_2(color, offset, blur)
            }
            28 -> {
                // A bare false restores i3.o_2.c; otherwise the list gives an amount and a type,
                // and sh.f0_2.K combines the amount with the type's field a.
                if (value == false) {
                    i3.o_2(i3.o_2.c)
                } else {
                    val list = value as List<*>
                    val amount = (list[0] as Float?)!!
                    val type = (list[1] as i3.p_2?)!!
                    i3.o_2(sh.f0_2.K(amount, type.a))
                }
            }
            else -> {
                val list = value as List<*>
                // The URL slot is required; the styles are restored only when slot 1 is neither
                // false nor null.
                val url = (list[0] as String?)!!
                val second = list[1]
                val styles = if (second != false && second != null) {
                    (w2.c0_2.i.u as (Any?) -> Any?)(second) as w2.k0_2
                } else {
                    null
                }
                w2.l_2(url, styles)
            }
        }
    }
}
