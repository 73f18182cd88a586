/*
 * Two composable lambdas share one class, picked by kind. Each call to l first asks composer.R
 * whether to emit content and calls composer.U when it says no. Kind 0 treats color as a packed
 * size: when a size is present, it emits a layout node sized from it and calls
 * HandleComposables.handle inside that node. When no size is present, it passes the payload
 * modifier straight to handle. Kind 1 renders an AutomationLog as a column holding three things: a
 * row with the capitalised status, a weighted spacer and the relative time; a trigger and contact
 * line; and an error line only when one is set.
 */
package app.ui3

import layout.LayoutWeightElement
import app.automation.AutomationLog
import app.automation.AutomationScreens
import app.automation.TextUtils2
import app.util.formatRelativeTime
import app.outline.Outlines
import app.text.StringConcat
import java.util.Locale

class ItemContentLambda : lh.n_2 {
    /**
     * Selects the branch in l: 0 for the sized-modifier content, any other value for the log card.
     */
    @JvmField
    val kind: Int

    @JvmField
    val color: Long

    @JvmField
    val payload: Any?

    constructor(color: Long, modifier: m1.r_2?) {
        // In kind 0, payload holds the modifier, and color is read as a packed size rather than as
        // a colour.
        kind = 0
        this.color = color
        payload = modifier
    }

    /**
     * In kind 1, payload holds the log, and color becomes the title text colour.
     */
    constructor(log: AutomationLog?, color: Long) {
        kind = 1
        payload = log
        this.color = color
    }

    override fun l(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = o1 as a1.u_2
                val changed = (o2 as Number).toInt()
                // The changed flags go to composer.R. Bit 0 is passed, along with whether the low
                // two bits differ from 2.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val size = color
                    // Both packed halves are NaN: no size was given.
                    if (size != 9205357640488583168L) {
                        // Each branch opens with composer.a0 on its own constant and closes with
                        // composer.p(false), so the sized and unsized paths keep separate groups.
                        composer.a0(-1244013944)
                        // The two halves of size come from i3.h_2.b and i3.h_2.a and are applied
                        // to the payload modifier.
                        val sized = androidx.compose.foundation.layout.d_2.k(
                            payload as m1.r_2?, i3.h_2.b(size), i3.h_2.a(size), 0.0f, 0.0f, 12,
                        )
                        val measurePolicy = x.l_2.d(m1.c_2.t, false)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.l()
                        val materialized = m1.a_2.c(composer, sized)
                        val factory = l2.i_2.b
                        composer.d0()
                        // When composer.S is set the node is created through the factory;
                        // otherwise composer.n0 is called. The same pattern recurs for every node
                        // below.
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.n0()
                        }
                        a1.b_2.z(composer, measurePolicy, l2.i_2.f)
                        a1.b_2.z(composer, locals, l2.i_2.e)
                        val setKeyHash = l2.i_2.g
                        // The key hash is only reapplied through Outlines.applyKeyHash when
                        // composer.S is set or the stored value from composer.O() differs.
                        if (composer.S || composer.O() != keyHash) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        a1.b_2.z(composer, materialized, l2.i_2.d)
                        // Inside the sized node, handle receives a null modifier because the
                        // payload modifier already shaped the node.
                        HandleComposables.handle(null, composer, 0, 1)
                        // These calls close in reverse order of opening: p(true) matches d0 and
                        // p(false) matches a0.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.a0(-1243644858)
                        // With no size, handle receives the payload modifier itself, and its last
                        // argument is 0 instead of 1.
                        HandleComposables.handle(payload as m1.r_2?, composer, 0, 0)
                        composer.p(false)
                    }
                } else {
                    composer.U()
                }
                Unit
            }
            else -> {
                val composer = o1 as a1.u_2
                val changed = (o2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val modifier = m1.o_2.b
                    val padded = androidx.compose.foundation.layout.c_2.j(modifier, 12)
                    val log = payload as AutomationLog
                    // The column node opens first and the row opens inside it. The row is closed
                    // by the p(true) after the time text, and the column by the final p(true).
                    val columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = m1.a_2.c(composer, padded)
                    val factory = l2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = l2.i_2.f
                    a1.b_2.z(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l2.i_2.e
                    a1.b_2.z(composer, columnLocals, setLocals)
                    val setKeyHash = l2.i_2.g
                    if (composer.S || composer.O() != columnKeyHash) {
                        Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = l2.i_2.d
                    a1.b_2.z(composer, columnModifier, setModifier)
                    val rowAlignment = m1.c_2.C
                    val rowPolicy = x.x0_2.a(x.i_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    // The row uses the plain modifier, not the padded one, so padding applies only
                    // once, on the column.
                    val rowModifier = m1.a_2.c(composer, modifier)
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    a1.b_2.z(composer, rowPolicy, setMeasurePolicy)
                    a1.b_2.z(composer, rowLocals, setLocals)
                    if (composer.S || composer.O() != rowKeyHash) {
                        Outlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    a1.b_2.z(composer, rowModifier, setModifier)
                    var title: String = log.status
                    // An empty status is shown as is. Otherwise the first character is upper-cased
                    // with Locale.ROOT, so the result does not depend on the device locale, and
                    // the rest from index 1 is appended: "failed" becomes "Failed".
                    if (title.length > 0) {
                        // Upper-case the first character.
                        val builder = StringBuilder()
                        TextUtils2.appendUpperCase(
                            Outlines.checkedSubstring(0, title, "null cannot be cast to non-null type java.lang.String"),
                            Locale.ROOT, "toUpperCase(...)", builder,
                        )
                        title = TextUtils2.appendSubstring(1, title, "substring(...)", builder)
                    }
                    val bold = a3.t_2.y
                    val typography = w0.b6_2.a
                    val titleStyle = (composer.j(typography) as w0.a6_2).m
                    w0.t5_2.b(
                        title, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131002,
                    )
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight-1 LayoutWeightElement with fill true sits between the title and the
                    // time text, so the time is pushed to the far side of the row.
                    x.c_2.d(composer, LayoutWeightElement(1.0f, true))
                    val timeText = formatRelativeTime(log.createdAt)
                    val timeStyle = (composer.j(typography) as w0.a6_2).o
                    val colors = w0.r0.a
                    w0.t5_2.b(
                        timeText, null, (composer.j(colors) as w0.q0_2).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066,
                    )
                    composer.p(true)
                    // The contact's name wins over its phone. With no contact, or with both fields
                    // null, the label is "-". For example, a null name and a phone of "123" give
                    // "123".
                    val contact = log.contact
                    val contactLabel: String
                    if (contact != null) {
                        contactLabel = contact.name ?: contact.phone ?: "-"
                    } else {
                        contactLabel = "-"
                    }
                    w0.t5_2.b(
                        StringConcat.concat(AutomationScreens.triggerLabel(log.triggerEvent), " \u00b7 ", contactLabel),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        (composer.j(typography) as w0.a6_2).k, composer, 0, 0, 131070,
                    )
                    var detail: String? = log.errorMessage
                    // Blank messages count as absent, so an error of "  " shows no detail line.
                    // The two a0 constants keep the present and absent cases in distinct groups.
                    if (detail == null || detail.isBlank()) {
                        detail = null
                    }
                    if (detail == null) {
                        composer.a0(995001447)
                        composer.p(false)
                    } else {
                        composer.a0(995001448)
                        w0.t5_2.b(
                            detail, null, (composer.j(colors) as w0.q0_2).w, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, (composer.j(typography) as w0.a6_2).l, composer, 0, 0, 131066,
                        )
                        composer.p(false)
                    }
                    composer.p(true)
                } else {
                    composer.U()
                }
                Unit
            }
        }
    }
}
