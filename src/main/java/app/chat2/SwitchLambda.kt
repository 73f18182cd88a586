/*
 * Implements d for lh.k_2 as twelve unrelated behaviours chosen by kind: 0 to 10, plus a default
 * for every other value. Each branch casts captured, and most also cast p1, to the type it
 * expects, so pairing a kind with the wrong objects throws ClassCastException. The three-argument
 * constructor drops its extra argument.
 */
package app.chat2

import com.google.android.gms.internal.ads.jc
import l2.b2_2
import app.geometry.z5_2

class SwitchLambda(val kind: Int, val captured: Any?) : lh.k_2 {
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    override fun d(p1: Any?): Any? {
        return when (kind) {
            0 -> run {
                val l = captured as kd.l_2
                return a0.x_2(13, l)
            }
            1 -> run {
                val state = captured as SearchFieldStates
                val s = p1 as String
                val q = hk.o_2.h1(72, s)
                state.filter.value = q
                return wg.a0_2.a
            }
            2 -> run {
                val e = captured as c1.e_2
                val l = e.s
                val size = e.u
                var i = 0
                // Loops over e.u entries rather than the list's own size, calling c() on each.
                while (i < size) {
                    (l[i] as j2.r0).c()
                    i++
                }
                return wg.a0_2.a
            }
            3 -> run {
                val z = captured as z5_2
                return a0.x_2(15, z)
            }
            4 -> run {
                val k1 = captured as t2.k_2
                val b2 = p1 as b2_2
                val e0 = b2 as x0.e0_2
                e0.H = true
                e0.G.d(k1)
                l2.p_2.p(e0)
                return false
            }
            5 -> run {
                // Printing a placeholder for the collection itself keeps a self-containing
                // collection from recursing forever; null elements print as "null".
                return if (p1 === captured as xg.a_2) "(this Collection)" else p1.toString()
            }
            6 -> run {
                val f2 = captured as xg.f
                val e = p1 as Map.Entry<*, *>
                return buildString {
                    // The same guard for maps applies to key and value separately, so an entry
                    // whose value is the map prints as "key=(this Map)".
                    append(if (e.key === f2) "(this Map)" else e.key.toString())
                    append('=')
                    append(if (e.value === f2) "(this Map)" else e.value.toString())
                }
            }
            7 -> run {
                val c = captured as xk.c_2
                c.g(null)
                return wg.a0_2.a
            }
            8 -> run {
                val x = captured as x0.x_2
                val k1 = p1 as t2.k_2
                if (x.a() > 0.0f) {
                    val g = t2.g_2(x.a(), rh.d_2(1.0f))
                    t2.u_2.c.a(k1, g)
                }
                return wg.a0_2.a
            }
            9 -> run {
                val pr = captured as z.p_2
                // The incoming amount is negated here and negated again on return, so the result
                // keeps the caller's sign.
                var delta = -(p1 as Float)
                var consumed = 0.0f
                // Movement is refused in any direction whose check is false (d() for negative, c()
                // for positive); nothing is then consumed and 0 is returned.
                if ((!(delta < 0.0f) || pr.d()) && (!(delta > 0.0f) || pr.c())) {
                    if (!(kotlin.math.abs(pr.h) <= 0.5f)) {
                        w.a_2.c("entered drag with non-zero pending scroll")
                    }
                    pr.d = true
                    pr.h += delta
                    // pr.h collects remainders smaller than a step, and a step is tried only
                    // beyond 0.5; e.g. 0.3 followed by 0.4 gives 0.7, which rounds to 1.
                    if (kotlin.math.abs(pr.h) > 0.5f) {
                        val currentPosition = pr.h
                        val currentDragPositionInt = Math.round(currentPosition)
                        var target: z.k_2? = (pr.f.getValue() as z.k_2).a(currentDragPositionInt, !pr.b)
                        if (target != null) {
                            val previous = pr.c
                            if (previous != null) {
                                // When a previous target is recorded, both lookups must succeed;
                                // if this second one fails, the drag is handled as having no
                                // target.
                                val next = previous.a(currentDragPositionInt, true)
                                if (next != null) {
                                    pr.c = next
                                } else {
                                    target = null
                                }
                            }
                        }

                        if (target == null) {
                            val mouseWheelScroll = pr.k
                            if (mouseWheelScroll != null) mouseWheelScroll.k()
                            // The first argument is how far pr.h moved after it was read into
                            // currentPosition.
                            pr.i(currentPosition - pr.h, pr.h())
                        } else {
                            pr.g(target, pr.b, true)
                            pr.v.setValue(Unit)
                            pr.i(currentPosition - pr.h, target)
                        }
                    }
                    // Whatever could not be applied as a whole step is handed back
                    if (!(kotlin.math.abs(pr.h) <= 0.5f)) {
                        delta -= pr.h
                        pr.h = 0.0f
                    }
                    // Example: with delta 1.3 and pr.h still 1.3 afterwards, delta becomes 0 and
                    // nothing is consumed; if pr.h dropped to 0.2, all 1.3 is consumed and 0.2
                    // stays pending.
                    consumed = delta
                }
                return -consumed
            }
            10 -> run {
                val d = captured as z6.d0_2
                val i = p1 as z6.i_2
                val destination = i.z
                // Without arguments the branch returns null; a null from d.c also gives null, and
                // a result equal to the current arguments returns i unchanged.
                val arguments = i.t ?: return null
                destination.a()
                return d.c(arguments)?.let { est ->
                    when (est) {
                        arguments -> i
                        else ->
                            d.b().b(est, est.c(destination.a()))
                    }
                }
            }
            else -> run {
                val request = captured as df.b_2
                val d = p1 as yf.d_2
                d.d(request.getMethod())
                d2.c_2.p(d, dg.d_2.c)
                val c = d.c
                c.I0(request.a())
                c.M("Prefer", xg.o_2.p0(request.p(), ",", null, null, null, 62))
                val j: jc = d.a.j
                vl.g_2.M(j.u as dg.j0_2, dg.k0_2(request.l().mapValues { oi.a0_2.G(it.value) }))
                if (request.w() is af.g_2) {
                    val returning = request.w()
                    j.u0("select", (returning as af.g_2).t)
                }
                val body = request.t()
                if (body != null) {
                    d.d = body
                    val bodyClass = mh.w_2.a.b(hl.o_2::class.java)
                    // If the reflective type lookup throws, null is passed as the second type
                    // argument instead of failing the request.
                    d.b(pg.a_2(bodyClass, try {
                        mh.w_2.a(hl.o_2::class.java)
                    } catch (e: Throwable) {
                        null
                    }))
                }
                val schema = request.h()
                // The schema goes out as Accept-Profile for the two methods matched and as
                // Content-Profile for all others; these are PostgREST's schema-selection headers.
                if (!hk.o_2.K0(schema)) {
                    val method = d.b
                    if (mh.k_2.a(method, dg.b0_2.b) || mh.k_2.a(method, dg.b0_2.g)) {
                        oj.a_2.o(d, "Accept-Profile", schema)
                    } else {
                        oj.a_2.o(d, "Content-Profile", schema)
                    }
                }
                return wg.a0_2.a
            }
        }
    }
}
