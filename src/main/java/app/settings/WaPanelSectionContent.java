/*
 * Draws one of three card bodies, chosen by the section number given at construction, with data
 * and canManage read differently in each. Section 0 is a centered empty state for API keys and
 * section 1 a short empty state for connections; in both, canManage only changes the wording.
 * Every other section value shows the average first response time card, where data is a
 * ResponseTime and canManage instead switches to a loading indicator. The chart path finds the
 * largest weekday value first and then scales each bar against it, so both passes read the same
 * list. Every layout node follows one fixed call order on the composer, which must stay intact
 * when nodes are added or removed.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.automation.SwitchLambda;
import app.automation.TextUtils2;
import app.dashboard.DashboardUi;
import app.dashboard.ResponseTime;
import app.icons.IconCatalog;
import w0.d4_2;
import w0.t5_2;

public final class WaPanelSectionContent implements lh.o_2 {
    public final Object data;
    public final int section;
    public final boolean canManage;

    public WaPanelSectionContent(int i, Object obj, boolean z) {
        this.section = i;
        this.data = obj;
        this.canManage = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.section;
        boolean z = this.canManage;
        Object obj4 = this.data;
        switch (i) {
            case 0: {
                w0.q0_2 themeColors = (w0.q0_2) obj4;
                x.q_2 WCard = (x.q_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                mh.k_2.e(WCard, "$this$WCard");
                // The card body is drawn only when composer.R returns true; otherwise composer.U
                // is called and nothing is emitted, the same in all three sections.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    m1.o_2 base = m1.o_2.b;
                    m1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 0.0f, 16, 1);
                    m1.h_2 alignment = m1.c_2.F;
                    x.p_2 measurePolicy = x.o_2.a(x.i_2.c, alignment, composer, 48);
                    // The composite key comes from composer.T. n9.a_2.w runs only when composer.S
                    // is set or the stored value differs from this key, and every node below
                    // repeats the same check.
                    int compositeKey = Long.hashCode(composer.T);
                    a1.y1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, columnModifier);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters run in a fixed order with the l2.i_2 keys f, e, g and d: measure
                    // policy, locals, composite key, then the materialized modifier.
                    a1.b_2.z(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.z(composer, locals, l2.i_2.e);
                    l2.g_2 setCompositeKey = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), compositeKey)) {
                        n9.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    a1.b_2.z(composer, materialized, l2.i_2.d);
                    // The icon and both text lines share themeColors.s as their color.
                    w0.a2_2.b((z1.f) IconCatalog.icon48.getValue(), null, androidx.compose.foundation.layout.d_2.l(base, 24), themeColors.s, composer, 432, 0);
                    t5_2.b("No API keys yet.", androidx.compose.foundation.layout.c_2.n(base, 0.0f, 8, 0.0f, 0.0f, 13), themeColors.s, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // Users with canManage are pointed to the New API key button; all others are
                    // told to ask an admin.
                    t5_2.b(z ? "Click New API key to create one." : "Ask an admin to create one.", androidx.compose.foundation.layout.c_2.n(base, 0.0f, 4, 0.0f, 0.0f, 13), themeColors.s, sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    // Matches the composer.d0 call above for this column node, so the two must be
                    // added or removed together.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 1: {
                w0.q0_2 themeColors2 = (w0.q0_2) obj4;
                x.q_2 WCard2 = (x.q_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                mh.k_2.e(WCard2, "$this$WCard");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    w0.a2_2.b((z1.f) IconCatalog.icon78.getValue(), null, androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 20), themeColors2.s, composer2, 432, 0);
                    // Unlike section 0, section 1 builds no column node of its own, so the icon
                    // and text are placed directly in the WCard scope passed as obj.
                    t5_2.b("No connections yet." + (z ? " Create one above to get a config you can paste into your assistant." : " Ask an admin to create one."), null, themeColors2.s, sh.f0_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                } else {
                    composer2.U();
                }
                return wg.a0_2.a;
            }
            default: {
                // data may be null here; the chart path below handles that by leaving list null.
                ResponseTime responseTime = (ResponseTime) obj4;
                x.q_2 CardBox = (x.q_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                mh.k_2.e(CardBox, "$this$CardBox");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The header gets a SwitchLambda built with 13 and the same responseTime,
                    // passed through i1.i_2.d with the key 23124903, so it receives the data even
                    // while the body is loading.
                    DashboardUi.CardHeader("Average First Response Time", "Minutes to reply to a customer's first unreplied message, by weekday", i1.i_2.d(23124903, new SwitchLambda(13, responseTime), composer3), composer3, 438, 0);
                    // spacing is used both for the column modifier and, in the loading branch, for
                    // the indicator's modifier.
                    float spacing = 20;
                    m1.o_2 base = m1.o_2.b;
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(base, spacing);
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer3, 0);
                    int columnKey = Long.hashCode(composer3.T);
                    a1.y1_2 columnLocals = composer3.l();
                    m1.r_2 columnMaterialized = m1.a_2.c(composer3, paddedModifier);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    // The four setter keys and nodeFactory are held in locals so the nested box,
                    // row and day nodes reuse them in the same order.
                    l2.g_2 setMeasurePolicy = l2.i_2.f;
                    a1.b_2.z(composer3, columnPolicy, setMeasurePolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer3, columnLocals, setLocals);
                    l2.g_2 setCompositeKey = l2.i_2.g;
                    if (composer3.S || !mh.k_2.a(composer3.O(), columnKey)) {
                        n9.a_2.w(columnKey, composer3, columnKey, setCompositeKey);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer3, columnMaterialized, setModifier);
                    // While canManage is true the chart is never drawn, even if responseTime
                    // already holds values.
                    if (z) {
                        // Loading indicator
                        composer3.a0(1278790165);
                        // The box modifier is built with the same calls and the same 200 as the
                        // chart row below.
                        m1.r_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 200);
                        j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                        int boxKey = Long.hashCode(composer3.T);
                        a1.y1_2 boxLocals = composer3.l();
                        m1.r_2 boxMaterialized = m1.a_2.c(composer3, boxModifier);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        a1.b_2.z(composer3, boxPolicy, setMeasurePolicy);
                        a1.b_2.z(composer3, boxLocals, setLocals);
                        if (composer3.S || !mh.k_2.a(composer3.O(), boxKey)) {
                            n9.a_2.w(boxKey, composer3, boxKey, setCompositeKey);
                        }
                        a1.b_2.z(composer3, boxMaterialized, setModifier);
                        d4_2.a(androidx.compose.foundation.layout.d_2.l(base, spacing), 0L, 2, 0L, 0, 0.0f, composer3, 390, 58);
                        // Two calls end this branch: p(true) matches the box's d0 and p(false)
                        // matches the a0 group started with 1278790165.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        // The chart is shown only when at least one weekday has a value
                        boolean hasReplies = false;
                        List list = null;
                        // A null responseTime leaves list null and hasReplies false, so the chart
                        // branch, the only place list is iterated, never sees null.
                        if (responseTime != null) {
                            list = responseTime.avgByDow;
                            // The scan stops at the first non-null day; a list of all nulls or an
                            // empty list counts as no replies.
                            for (Object value : list) {
                                if (value != null) {
                                    hasReplies = true;
                                    break;
                                }
                            }
                        }
                        if (!hasReplies) {
                            composer3.a0(1278796987);
                            DashboardUi.EmptyState("No replies recorded yet", "This chart fills in as you reply to customer messages.", composer3, 54);
                            composer3.p(false);
                        } else {
                            composer3.a0(988152897);
                            // The largest value is found with null days read as 0; for [null, 3.5,
                            // 12.0, null, 0.5, null, null] the maximum is 12.0.
                            Iterator it = list.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Double first = (Double) it.next();
                            double doubleValue = first != null ? first.doubleValue() : 0.0d;
                            while (it.hasNext()) {
                                Double next = (Double) it.next();
                                doubleValue = Math.max(doubleValue, next != null ? next.doubleValue() : 0.0d);
                            }
                            // The floor of 1.0 keeps small maxima from blowing bars up. If the
                            // largest day is 0.4, bars are scaled against 1.0, so that day gets 60
                            // rather than 150, and a week of only zeros avoids dividing by 0.
                            if (doubleValue < 1.0d) {
                                doubleValue = 1.0d;
                            }
                            // The bar color is taken from the theme's B once, before the loop, and
                            // shared by every bar.
                            long barColor = ((w0.q0_2) composer3.j(w0.r0.a)).B;
                            m1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 200);
                            m1.i_2 rowAlignment = m1.c_2.D;
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.f, rowAlignment, composer3, 54);
                            int rowKey = Long.hashCode(composer3.T);
                            a1.y1_2 rowLocals = composer3.l();
                            m1.r_2 rowMaterialized = m1.a_2.c(composer3, rowModifier);
                            composer3.d0();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.n0();
                            }
                            a1.b_2.z(composer3, rowPolicy, setMeasurePolicy);
                            a1.b_2.z(composer3, rowLocals, setLocals);
                            if (composer3.S || !mh.k_2.a(composer3.O(), rowKey)) {
                                n9.a_2.w(rowKey, composer3, rowKey, setCompositeKey);
                            }
                            a1.b_2.z(composer3, rowMaterialized, setModifier);
                            composer3.a0(-844658370);
                            Iterator it2 = list.iterator();
                            int dayIndex = 0;
                            // Each list entry becomes one equally weighted column holding an
                            // optional value label, the bar and a weekday name, in that order.
                            while (it2.hasNext()) {
                                Object element = it2.next();
                                int nextIndex = dayIndex + 1;
                                if (dayIndex < 0) {
                                    oi.a0_2.S();
                                    throw null;
                                }
                                Double dayValue = (Double) element;
                                if (!(1.0F > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill true gives every day column the same share
                                // of the row width.
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                m1.h_2 dayAlignment = m1.c_2.F;
                                x.p_2 dayPolicy = x.o_2.a(x.i_2.c, dayAlignment, composer3, 48);
                                int dayKey = Long.hashCode(composer3.T);
                                a1.y1_2 dayLocals = composer3.l();
                                m1.r_2 weightModifier = m1.a_2.c(composer3, weightElement);
                                composer3.d0();
                                if (composer3.S) {
                                    composer3.k(nodeFactory);
                                } else {
                                    composer3.n0();
                                }
                                a1.b_2.z(composer3, dayPolicy, setMeasurePolicy);
                                a1.b_2.z(composer3, dayLocals, setLocals);
                                if (composer3.S || !mh.k_2.a(composer3.O(), dayKey)) {
                                    n9.a_2.w(dayKey, composer3, dayKey, setCompositeKey);
                                }
                                a1.b_2.z(composer3, weightModifier, setModifier);
                                // Days without a value get no label, but both branches still open
                                // a group, with different keys, which the p(false) after them
                                // matches.
                                if (dayValue != null) {
                                    composer3.a0(-749945519);
                                    String formatDuration = DashboardUi.durationLabel(dayValue);
                                    t5_2.b(formatDuration, null, ((w0.q0_2) composer3.j(w0.r0.a)).s, sh.f0_2.D(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                                } else {
                                    composer3.a0(-789979322);
                                }
                                composer3.p(false);
                                m1.r_2 barWidth = androidx.compose.foundation.layout.d_2.p(base, 22);
                                // Bar height scales to 150 against the largest value, with a 2 minimum
                                double barHeight = (dayValue != null ? dayValue.doubleValue() : 0.0d) / doubleValue * 150;
                                if (barHeight < 2.0d) {
                                    barHeight = 2.0d;
                                }
                                m1.r_2 barModifier = androidx.compose.foundation.layout.d_2.g(barWidth, (float) barHeight);
                                // The draw callback f0.x_2 captures dayValue and barColor, so it
                                // is rebuilt only when one of them changes; otherwise the cached
                                // one is reused.
                                boolean changed = composer3.f(dayValue) | composer3.e(barColor);
                                Object drawBar = composer3.O();
                                if (changed || drawBar == a1.n_2.a) {
                                    drawBar = new f0.x_2(dayValue, barColor, 3);
                                    composer3.k0(drawBar);
                                }
                                oi.g0_2.a(0, composer3, (lh.k_2) drawBar, barModifier);
                                // dayIndex picks the name from this seven-entry array, so the
                                // first list entry is labeled Mon and an eighth entry would have
                                // no name.
                                t5_2.b((String) oi.a0_2.H(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}).get(dayIndex), androidx.compose.foundation.layout.c_2.n(base, 0.0f, 4, 0.0f, 0.0f, 13), ((w0.q0_2) composer3.j(w0.r0.a)).s, sh.f0_2.D(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                                // Matches the composer.d0 that opened this day's column.
                                composer3.p(true);
                                dayIndex = nextIndex;
                            }
                            // Three groups are still open here with no p call of their own in this
                            // method: the -844658370 group, the row node and the 988152897 group.
                            TextUtils2.setThreeFlags(composer3, false, true, false);
                        }
                    }
                    // Matches the composer.d0 of the padded column opened after the header.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return wg.a0_2.a;
            }
        }
    }
}
