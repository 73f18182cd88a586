/*
 * Fills the body of a card titled Conversations Over Time. The header receives daysInRange and
 * content through DayRangeContent. Below it, a padded column shows one of three states: a progress
 * indicator while isLoading is true, an empty-state message when data has no day with any
 * messages, or DashboardUi.ActivityChart with the whole list. A row of two IconLabel entries
 * follows, Incoming in primaryColor and Outgoing in secondaryColor. isLoading is checked before
 * data, so a loading card never shows the chart or the empty state.
 */
package app.dashboard;

import app.actions.y1_2;

import java.util.Iterator;
import java.util.List;

import w0.d4_2;

import x.x0_2;
import x.y0_2;

public final class ConversationsCard implements lh.o_2 {
    public final int daysInRange;
    public final lh.k_2 content;
    public final boolean isLoading;
    /**
     * Expected to hold DayActivity items; the scan below casts each element.
     */
    public final List data;

    public ConversationsCard(int daysInRange, lh.k_2 content, boolean isLoading, List data) {
        this.daysInRange = daysInRange;
        this.content = content;
        this.isLoading = isLoading;
        this.data = data;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.q_2 columnScope = (x.q_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int changed = ((Integer) obj3).intValue();
        mh.k_2.e(columnScope, "$this$CardBox");
        // When R returns false the whole body is skipped and only U runs, so no header, column or
        // legend is emitted.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            DashboardUi.CardHeader("Conversations Over Time", "Daily message volume by direction", i1.i_2.d(-605587525, new app.ui3.DayRangeContent(this.daysInRange, 2, this.content), composer), composer, 438, 0);
            // The value 20 is reused: it pads the column and is also passed with the progress
            // indicator modifier.
            float f10 = (float) 20;
            m1.o_2 modifierCompanion = m1.o_2.b;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, f10);
            x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
            // The hash is read from composer.T before the node is set up, and it is compared with
            // composer.O() further down.
            int hashCode = Long.hashCode(composer.T);
            y1_2 localMap = composer.l();
            m1.r_2 materializedModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.m.getClass();
            l2.h_2 nodeConstructor = l2.i_2.b;
            // The same sequence repeats for the box and for the legend row. It runs d0, then k
            // with the node constructor when S is true or n0 otherwise, and then sets the measure
            // policy, the local map, the hash and the modifier, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.z(composer, localMap, setLocalMap);
            l2.g_2 setCompositeHash = l2.i_2.g;
            // The hash is passed to n9.a_2.w only when S is true or the stored value differs from
            // hashCode, so an unchanged value is not written again.
            if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                n9.a_2.w(hashCode, composer, hashCode, setCompositeHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.z(composer, materializedModifier, setModifier);
            if (this.isLoading) {
                // Progress indicator centered in a fixed-height box
                composer.a0(142798493);
                m1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 200);
                j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                int boxHashCode = Long.hashCode(composer.T);
                y1_2 boxLocalMap = composer.l();
                m1.r_2 boxMaterializedModifier = m1.a_2.c(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                a1.b_2.z(composer, boxPolicy, setMeasurePolicy);
                a1.b_2.z(composer, boxLocalMap, setLocalMap);
                if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(boxHashCode))) {
                    n9.a_2.w(boxHashCode, composer, boxHashCode, setCompositeHash);
                }
                a1.b_2.z(composer, boxMaterializedModifier, setModifier);
                d4_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, f10), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.p(true);
                composer.p(false);
            } else {
                List list = this.data;
                // An empty list goes straight to the empty state without scanning.
                if (list.isEmpty()) {
                    composer.a0(142805711);
                    DashboardUi.EmptyState("No message activity in this range", "Send or receive messages to start populating this chart.", composer, 54);
                    composer.p(false);
                } else {
                    // The scan stops at the first day with a nonzero incoming or outgoing count.
                    // For days of 0/0, 0/0 and 3/0 it reaches the third day and shows the chart,
                    // while three 0/0 days exhaust the iterator and fall through to the empty
                    // state.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // This branch uses the same key, 142805711, as the empty-list branch,
                            // so both routes to the empty state pass an identical key to a0.
                            composer.a0(142805711);
                            DashboardUi.EmptyState("No message activity in this range", "Send or receive messages to start populating this chart.", composer, 54);
                            composer.p(false);
                            break;
                        }
                        DayActivity dayCounts = (DayActivity) it.next();
                        if (dayCounts.incoming != 0 || dayCounts.outgoing != 0) {
                            composer.a0(142809590);
                            // The full list is passed on, including any zero-count days before or
                            // after the first active one.
                            DashboardUi.ActivityChart(list, composer, 0);
                            composer.p(false);
                            break;
                        }
                    }
                }
            }
            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            y0_2 legendPolicy = x0_2.a(x.i_2.g((float) 16), m1.c_2.B, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            y1_2 localMap2 = composer.l();
            m1.r_2 materializedModifier2 = m1.a_2.c(composer, modifierCompanion);
            l2.j_2.m.getClass();
            l2.h_2 nodeConstructor2 = l2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor2);
            } else {
                composer.n0();
            }
            a1.b_2.z(composer, legendPolicy, l2.i_2.f);
            a1.b_2.z(composer, localMap2, l2.i_2.e);
            l2.g_2 setCompositeHash2 = l2.i_2.g;
            if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(hashCode2))) {
                n9.a_2.w(hashCode2, composer, hashCode2, setCompositeHash2);
            }
            a1.b_2.z(composer, materializedModifier2, l2.i_2.d);
            // The legend colors follow BarChartDraw, which draws incoming in primaryColor and
            // outgoing in secondaryColor.
            DashboardUi.IconLabel(54, DashboardUi.primaryColor, composer, "Incoming");
            DashboardUi.IconLabel(54, DashboardUi.secondaryColor, composer, "Outgoing");
            // The first p(true) follows the legend row and the second follows the padded column,
            // mirroring the order in which they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
