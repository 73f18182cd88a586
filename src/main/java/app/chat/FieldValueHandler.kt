/*
 * Implements one FlowCollector whose emit logic is selected by mode, casting the three untyped
 * fields differently in each branch. The secondary constructors fix modes 1, 2 and 3 and reorder
 * their arguments into holder, target and extra. Any other mode comes from the primary
 * constructor. The branches cover these cases: expanding on an event, computing a flag, dropping
 * values until a predicate fails, delegating to c_2.a, reloading on refocus, and tracking pending
 * events.
 */
package app.chat

import app.actions.a2_2
import app.actions.i1_2
import app.automation.FlowEditorViewModel
import d.a_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.crm.coroutines.z2_2
import ok.a0_2
import ok.c0_2
import p.p1_2
import sharedflow.c_2
import tk.b_2
import v.d_2
import v.e_2
import v.h_2
import v.i_2
import v.j_2
import v.l_2
import v.m_2
import v.n_2
import app.geometry.r1_2
import xg.o_2

class FieldValueHandler(
    val holder: Any?,
    val target: Any?,
    val extra: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * The argument order is rearranged here: holder goes to holder, target stays target, and row
     * is stored as extra.
     */
    constructor(target: a2_2<Boolean>, row: p1_2, holder: i1_2<*>) : this(holder, target, row, 1)

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(matched, downstream, predicate, 2)

    /**
     * context is stored as holder, b_2.m(context) as target, and a z2_2 wrapping downstream as
     * extra.
     */
    constructor(downstream: FlowCollector<Any?>, context: ah.h_2) : this(
        context,
        b_2.m(context),
        z2_2(downstream, null, 17),
        3
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only reacts while more than one entry is present.
                val event = value as a_2
                val items = holder as i1_2<List<*>>
                val expanded = target as i1_2<Boolean>
                val api = extra as a1.n1_2
                if (items.value.size > 1) {
                    expanded.value = true
                    api.h(event.c)
                }
            }

            // When the collected value is false, target is reset to false without calling the
            // stored function.
            1 -> {
                val collectedTouchTarget = value as Boolean
                val row = extra as p1_2
                (target as a2_2<Boolean>).value = if (collectedTouchTarget) {
                    (holder as i1_2<*>).value
                        .let { it as (Any?, Any?) -> Any? }
                        .invoke(row.a.O0(), row.d.value) as Boolean
                } else {
                    false
                }
            }

            // Values are dropped while the predicate returns true. The first rejected value sets
            // the flag and is emitted, and every later value passes untested. For example,
            // predicate x<3 over 1, 2, 5, 1 emits 5 and 1.
            2 -> {
                val state = holder as Ref.BooleanRef
                if (state.element) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    val filter = extra as suspend (Any?) -> Boolean
                    if (!filter(value)) {
                        state.element = true
                        (target as FlowCollector<Any?>).emit(value)
                    }
                }
            }

            3 -> {
                val scope = holder as ah.h_2
                val results = target
                val filter = extra as z2_2
                c_2.a(scope, value, results, filter)
            }

            4 -> {
                val isFocused = value as Boolean
                val wasFocused = holder as Ref.BooleanRef
                val vm = target as FlowEditorViewModel
                // Because the flag stores the negation of the previous value, work happens only on
                // a true that follows a false. For example, false then true reloads once, and true
                // then true does nothing the second time.
                if (isFocused && wasFocused.element) {
                    val st = vm.state.value
                    val id = extra as String?
                    if (id != null && (st.offline || st.loadError != null)) vm.loadFlow(id)
                    if (vm.loading) vm.loadPickers()
                }
                wasFocused.element = !isFocused
            }

            else -> {
                val event = value as j_2
                val pending = holder as ArrayList<Any?>

                // h_2, d_2 and m_2 are appended to the list, while i_2, e_2, n_2 and l_2 remove
                // the event held in their a field. Any other j_2 leaves the list unchanged.
                when (event) {
                    is h_2 -> pending.add(event)
                    is i_2 -> pending.remove(event.a)
                    is d_2 -> pending.add(event)
                    is e_2 -> pending.remove(event.a)
                    is m_2 -> pending.add(event)
                    is n_2 -> pending.remove(event.a)
                    is l_2 -> pending.remove(event.a)
                }

                // latest is derived from the updated list after each event, so it may be null. It
                // is then passed on together with the r1_2 kept in extra.
                val latest = o_2.s0(pending) as j_2?
                c0_2.x(target as a0_2, null, w0.n1_2(extra as r1_2, latest, null, 0), 3)
            }
        }
    }
}
