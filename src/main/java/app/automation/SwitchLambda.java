/*
 * One two-argument function whose behaviour is picked by kind_mode, with target holding the
 * captured object that branch needs. The view-model branches apply loaded data to a state flow by
 * retrying a compare-and-set until it succeeds. The composer branches emit Compose UI for a
 * template card, a media send label, a quick reply title, a custom field name or response-time
 * figures, and skip emitting when the composer reports they may. The remaining branches compute
 * bottom-sheet drag anchors or aligned offsets. Most branches return the unit value.
 */
package app.automation;

import app.actions.j3_2;
import app.actions.y1_2;

import android.graphics.RectF;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.broadcast.Broadcast;
import app.broadcast.BroadcastDetailState;
import app.broadcast.BroadcastSnapshot;
import app.broadcast.BroadcastUi;
import app.broadcast.BroadcastViewModel;
import app.broadcast.BroadcastsListState;
import app.broadcast.BroadcastsViewModel;
import app.chat2.PendingMedia;
import app.contacts.ContactDetailSnapshot;
import app.contacts.ContactViewModel;
import app.dashboard.DashboardSnapshot;
import app.dashboard.DashboardState;
import app.dashboard.DashboardUi;
import app.dashboard.DashboardViewModel;
import app.dashboard.DayActivity;
import app.dashboard.Metric;
import app.dashboard.ResponseTime;
import app.dashboard.SavedDay;
import app.model.QuickReply;
import app.model.Template;
import crm.data.CustomField;
import util.ComposerHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.geometry.m2_2;
import w0.t4_2;
import w0.t5_2;
import w0.u4_2;

public final class SwitchLambda implements lh.n_2 {
    /**
     * Selects the branch in l: 0 through 13 each have their own case, and any other value falls to
     * the dashboard branch.
     */
    public final int kind_mode;
    /**
     * Cast by each branch to the type that branch expects, so pairing it with the wrong kind_mode
     * fails with a ClassCastException at call time.
     */
    public final Object target;

    public SwitchLambda(int kind_mode, Object target) {
        this.kind_mode = kind_mode;
        this.target = target;
    }

    /**
     * Ignores kind and fixes the mode at 4, so slot is always used by the slot-invoking branch.
     */
    public SwitchLambda(m2_2 slot, int kind) {
        this.kind_mode = 4;
        this.target = slot;
    }

    @Override
    public final Object l(Object obj, Object o) {
        m1.o_2 baseModifier = m1.o_2.b;
        switch (kind_mode) {
            case 0: {
                // Sets refreshing before the state swap. In the new state the list is replaced,
                // and the flag is kept only when it was already set and the data did not come from
                // cache. For example, refreshing true with fromCache true gives false, and
                // fromCache false keeps true.
                AutomationsViewModel vm = (AutomationsViewModel) target;
                List list = (List) obj;
                boolean fromCache = (Boolean) o;
                vm.refreshing = true;
                rk.s0 source = vm.mutableState;
                Object current;
                AutomationsUiState state;
                do {
                    Object value;
                    current = value = source.getValue();
                    state = (AutomationsUiState) value;
                } while (!source.i(current, AutomationsUiState.copy(state, list, state.refreshing && !fromCache, null, false, 16)));
                return wg.a0_2.a;
            }
            case 1: {
                BroadcastViewModel vmd = (BroadcastViewModel) target;
                BroadcastSnapshot draft = (BroadcastSnapshot) obj;
                // offline is set before the swap. When draft.broadcast is null, the copy carries
                // the "Broadcast not found" message; otherwise the message is cleared to null.
                // Recipients are taken from the draft either way.
                vmd.offline = true;
                rk.s0 st = (rk.s0) (Object) vmd.state;
                Object current;
                BroadcastDetailState bs;
                Broadcast broadcast;
                do {
                    Object value;
                    current = value = st.getValue();
                    bs = (BroadcastDetailState) value;
                    broadcast = draft.broadcast;
                } while (!st.i(current,
                        BroadcastDetailState.copy(bs, broadcast, draft.recipients, broadcast == null ? "Broadcast not found" : null, null, false, null, false, 240)));
                return wg.a0_2.a;
            }
            case 2: {
                BroadcastsViewModel vm = (BroadcastsViewModel) target;
                List list_ = (List) obj;
                // Marks the list loaded, then loops until i accepts a copy that holds list_ and
                // false.
                vm.loaded = true;
                rk.s0 state = (rk.s0) (Object) vm.state;
                Object value;
                while (!state.i(value = state.getValue(), BroadcastsListState.copy((BroadcastsListState) value, list_, false, 4))) {}
                return wg.a0_2.a;
            }
            case 3: {
                Template template = (Template) target;
                a1.u_2 composer = (a1.u_2) obj;
                int n = (Integer) o;
                // R is given the low bit of n and whether the two low bits differ from 2. For n =
                // 2 that is (0, false). When R returns false, U is called instead and nothing is
                // emitted.
                if (composer.R(n & 1, (n & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                    int h = Long.hashCode(composer.T);
                    y1_2 parentCompList = composer.l();
                    m1.r_2 colModifier = m1.a_2.c(composer, baseModifier);
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l2.g_2 setMeasurePolicy = l2.i_2.f;
                    a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer, parentCompList, setLocals);
                    l2.g_2 setKeyHash = l2.i_2.g;
                    // The key hash is written only for a new node (S set) or when the stored value
                    // O() differs from h, so an unchanged node is not rewritten.
                    if (composer.S || !mh.k_2.a(composer.O(), h)) {
                        ComposerHelpers.setCompositeKeyHash(h, composer, h, setKeyHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, colModifier, setModifier);
                    m1.i_2 centerVertically = m1.c_2.C;
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                    int h2 = Long.hashCode(composer.T);
                    y1_2 parentCompList2 = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, baseModifier);
                    // Second node opened inside the column. Its policy centres children
                    // vertically, and the name and category chip below go into it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                    a1.b_2.z(composer, parentCompList2, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), h2)) {
                        ComposerHelpers.setCompositeKeyHash(h2, composer, h2, setKeyHash);
                    }
                    a1.b_2.z(composer, rowModifier, setModifier);
                    String name = template.name;
                    long nameSize = sh.f0_2.D(16);
                    a3.t_2 nameWeight = a3.t_2.y;
                    // This check always passes, because the weight is the constant 1.0F.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    t5_2.b(name, new LayoutWeightElement(1.0F, true), 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 1597440, 24960, 241580);
                    BroadcastUi.labelChip(template.category, composer, 0);
                    // Closes the row opened above. It must come before the spacer, so the spacer,
                    // body and language go into the column rather than the row.
                    composer.p(true);
                    float spacing = 8;
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, spacing));
                    String bodyText = template.bodyText;
                    // Collapse runs of whitespace so the preview stays compact.
                    Pattern p = Pattern.compile("\\s+");
                    // For example, "Hi\n\n  there" becomes "Hi there".
                    String rid2 = p.matcher(bodyText).replaceAll(" ");
                    long bodySize = sh.f0_2.D(13);
                    long bodyLineHeight = sh.f0_2.D(18);
                    j3_2 colorScheme = w0.r0.a;
                    t5_2.b(rid2, null, ((w0.q0_2) composer.j(colorScheme)).s, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 2, false, 3,
                            0, null, composer, 24576, 25008, 239594);
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, spacing));
                    String language = template.language;
                    // A null language is shown as an empty string, so the text slot is still
                    // emitted.
                    String languageText = language == null ? "" : language;
                    long languageSize = sh.f0_2.D(11);
                    t5_2.b(languageText, null, ((w0.q0_2) composer.j(colorScheme)).s, languageSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                    // Closes the column opened first. Each d0 in this branch is matched by one
                    // p(true).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            case 4: {
                m2_2 slot = (m2_2) target;
                a1.u_2 composer = (a1.u_2) obj;
                // Invokes the slot with the composer and the value from a1.b_2.C(1).
                slot.a(a1.b_2.C(1), composer);
                return wg.a0_2.a;
            }
            case 5: {
                t4_2 sheet = (t4_2) target;
                i3.l_2 size = (i3.l_2) obj;
                // g comes from o, and the content extent h is the low 32 bits of size.a. Hidden
                // always sits at g. PartiallyExpanded is added at g/2 only when h exceeds g/2 and
                // sheet.a is false. Expanded is added at max(0, g - h) only when h is non-zero.
                // For g = 1000, h = 800: Hidden 1000, PartiallyExpanded 500, Expanded 200. For h =
                // 300: Hidden 1000, Expanded 700, no partial anchor.
                float g = i3.a_2.g(((i3.a_2) o).a);
                Map<u4_2, Float> anchors = new LinkedHashMap<>();
                u4_2 targetValue = u4_2.Hidden;
                anchors.put(targetValue, g);
                if ((int) (size.a & 0xffffffffL) > g / 2 && !sheet.a) {
                    anchors.put(u4_2.PartiallyExpanded, g / 2.0F);
                }
                int h2 = (int) (0xffffffffL & size.a);
                if (h2 != 0) {
                    anchors.put(u4_2.Expanded, Math.max(0.0F, g - h2));
                }
                x0.b0_2 draggableAnchors_ = new x0.b0_2(anchors);
                // Picks the target from the sheet's current value. Ordinal 0 keeps Hidden. Ordinal
                // 1 takes Expanded if anchored, else Hidden. Ordinal 2 prefers PartiallyExpanded,
                // then Expanded, then Hidden. Any other ordinal throws. The result pairs the
                // anchors with that target.
                int ordinal = ((u4_2) sheet.d.d.getValue()).ordinal();
                if (ordinal != 0) {
                    u4_2 candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new a5.p0_2(0, 0);
                        }
                        candidate = u4_2.PartiallyExpanded;
                        if (!anchors.containsKey(candidate)) {
                            candidate = u4_2.Expanded;
                            if (anchors.containsKey(candidate)) {
                                targetValue = candidate;
                            }
                        } else {
                            targetValue = candidate;
                        }
                    } else {
                        candidate = u4_2.Expanded;
                        if (anchors.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                    }
                }
                return new wg.k_2(draggableAnchors_, targetValue);
            }
            case 6: {
                // Copy of a Compose UI internal lambda (handwriting rect inclusion); no public API does this.
                throw new UnsupportedOperationException("Compose UI internal rect-inclusion matcher (t1.x_2)");
            }
            case 7: {
                final PendingMedia media = (PendingMedia) target;
                final a1.u_2 composer = (a1.u_2) obj;
                final int v = (Integer) o;

                if (!composer.R(v & 1, (v & 3) != 2)) {
                    composer.U();
                    return wg.a0_2.a;
                }
                // Each of the four kind ordinals maps to its own send label; an unknown ordinal
                // throws instead of showing a blank label.
                String toLabel = switch (media.kind.ordinal()) {
                    case 0 -> "Send photo";
                    case 1 -> "Send video";
                    case 2 -> "Send document";
                    case 3 -> "Send audio";
                    default -> throw new a5.p0_2(0, 0);
                };
                t5_2.b(toLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                return wg.a0_2.a;
            }
            case 8: {
                QuickReply reply = (QuickReply) target;
                final a1.u_2 composer = (a1.u_2) obj;
                final int c = (Integer) o;

                // Same skip rule as the other composer branches: when R returns false, only U is
                // called.
                if (!composer.R(c & 1, (c & 3) != 2)) {
                    composer.U();
                    return wg.a0_2.a;
                }
                t5_2.b(reply.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                return wg.a0_2.a;
            }
            case 9: {
                m1.i_2 centerAligner = (m1.i_2) target;
                i3.l_2 constraints = (i3.l_2) obj;
                i3.m_2 measureScope = (i3.m_2) o;
                // Packs an x offset of 0 into the high 32 bits, and the aligner's result for the
                // low 32 bits of constraints.a into the low 32 bits. If the aligner returns 40, r
                // is 40.
                long r = (long) 0 << 32 | centerAligner.a(0, (int) (constraints.a & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new i3.j_2(r);
            }
            case 10: {
                m1.j_2 alignment = (m1.j_2) target;
                i3.l_2 constraints = (i3.l_2) obj;
                i3.m_2 scope = (i3.m_2) o;
                // The scope is cast to a layout direction and handed to alignment.a together with
                // a zero size and the constraints value.
                long size = alignment.a(0L, constraints.a, (androidx.compose.ui.unit.LayoutDirection) (Object) scope);
                return new i3.j_2(size);
            }
            case 11: {
                ContactViewModel vm = (ContactViewModel) target;
                ContactDetailSnapshot ds = (ContactDetailSnapshot) obj;
                // Delegates wholly to applySnapshot; this branch does not touch state itself.
                vm.applySnapshot(ds);
                return wg.a0_2.a;
            }
            case 12: {
                CustomField field = (CustomField) target;
                a1.u_2 composer = (a1.u_2) obj;
                int n = (Integer) o;
                // Emits the field name only when R allows it; otherwise only U is called.
                if (composer.R(n & 1, (n & 3) != 2)) {
                    t5_2.b(field.fieldName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    return wg.a0_2.a;
                }
                composer.U();
                return wg.a0_2.a;
            }
            case 13: {
                ResponseTime rt = (ResponseTime) target;
                final a1.u_2 composer = (a1.u_2) obj;
                final int v = (Integer) o;
                if (composer.R(v & 1, (v & 3) != 2)) {
                    // Each path opens a group with its own key through a0, and the shared p(false)
                    // below closes it. With a null rt the group stays empty.
                    if (rt != null) {
                        composer.a0(1719260850);
                        m1.h_2 centerHorizontally = m1.c_2.G;
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, centerHorizontally, composer, 48);
                        int h = Long.hashCode(composer.T);
                        y1_2 parentCompList = composer.l();
                        m1.r_2 colModifier = m1.a_2.c(composer, baseModifier);
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, parentCompList, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), h)) {
                            ComposerHelpers.setCompositeKeyHash(h, composer, h, setKeyHash);
                        }
                        a1.b_2.z(composer, colModifier, l2.i_2.d);
                        long labelSize = sh.f0_2.D(12);
                        j3_2 colorScheme = w0.r0.a;
                        t5_2.b("This week: ", null, ((w0.q0_2) composer.j(colorScheme)).s, labelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        t5_2.b(DashboardUi.durationLabel(rt.thisWeek), null, 0L, sh.f0_2.D(12), null, a3.t_2.x, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // The second figure is a single concatenated string, while this week's
                        // label and value are two separate texts, the value in bold weight.
                        String lastWeekText = ComposerHelpers.concat("Last week: ", DashboardUi.durationLabel(rt.lastWeek));
                        long lastWeekSize = sh.f0_2.D(12);
                        t5_2.b(lastWeekText, null, ((w0.q0_2) composer.j(colorScheme)).s, lastWeekSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.a0(1680618203);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                // Reached for any kind_mode that is not 0 through 13. Each retry copies the
                // snapshot's metrics, deal totals, currency, range, stages, response and activity
                // into the state. It also rebuilds the day series, turning each saved epoch-day
                // count into a LocalDate with its incoming and outgoing counts.
                DashboardViewModel s = (DashboardViewModel) target;
                DashboardSnapshot l = (DashboardSnapshot) obj;
                rk.s0 stateFlow = (rk.s0) s.state;
                Object current;
                DashboardState state;
                Metric active;
                Metric newContacts;
                Metric sent;
                double openValue;
                int openCount;
                String currency;
                int rangeDays;
                ArrayList days;
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (DashboardState) value;
                    active = l.active;
                    newContacts = l.newContacts;
                    sent = l.sent;
                    openValue = l.openDealValue;
                    openCount = l.openDealCount;
                    currency = l.currency;
                    rangeDays = l.rangeDays;
                    Iterable savedDays = l.series;
                    int capacity = xg.p_2.V(savedDays, 10);
                    days = new ArrayList<>(capacity);
                    for (SavedDay day : (Iterable<SavedDay>) savedDays) {
                        LocalDate date = LocalDate.ofEpochDay(day.day);
                        int incoming = day.incoming;
                        int outgoing = day.outgoing;
                        days.add(new DayActivity(date, incoming, outgoing));
                    }
                } while (!stateFlow.i(current,
                        DashboardState.copy$default(state, false, null, false, active, newContacts, sent, openValue, openCount, currency, rangeDays, days, l.stages, l.response, l.activity, 14)));
                return wg.a0_2.a;
            }
        }
    }

}
