/*
 * Draws one of two composable bodies chosen by kind. Kind 0 draws a flow run entry: a title, a
 * colored status, a details line and, when the run is the selected one, its recorded steps. Kind 1
 * emits a box around given content and attaches a layout callback that is kept in the composer and
 * built only once. Both bodies read their inputs from the untyped fields state, value and extra,
 * cast differently per kind, and return wg.a0_2.a. Kinds other than 0 and 1 throw.
 */
package app.background;

import app.actions.i3_2;
import app.actions.j3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.time.TimeFormat;

import java.util.ArrayList;
import java.util.List;

import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

public final class DealDetailContent implements lh.n_2 {
    /**
     * Selects the body that l runs.
     */
    public final int kind;
    /**
     * For kind 0 these three are the FlowRunData, the event list and the holder of the selected
     * run id. For kind 1 they are the modifier, the content and the layout state holder.
     */
    public final Object state;
    public final Object value;
    public final Object extra;

    /**
     * Takes kind as the last argument, so the caller must pair the three objects with the casts of
     * that kind.
     */
    public DealDetailContent(Object state, Object value, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * obj is the composer and obj2 carries the changed flags as a Number.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        m1.o_2 modifier = m1.o_2.b;
        wg.a0_2 unit = wg.a0_2.a;
        Object extra = this.extra;
        Object value = this.value;
        Object state = this.state;
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = ((Number) obj2).intValue();
                // When composer.R returns false, the body is bypassed and only composer.U runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The padding of 12 applies only to the outer node; the inner node gets the
                    // plain m1.o_2.b modifier.
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, 12);
                    FlowRunData run = (FlowRunData) state;
                    Iterable events = (List) value;
                    i3_2 selectedId = (a1.i1_2) extra;
                    x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    a1.y1_2 columnLocals = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
                    l2.h_2 nodeConstructor = l2.i_2.b;
                    // Emitting a node follows a fixed order: d0, then k with the node constructor
                    // when composer.S is set or n0 otherwise, then the measure policy, locals,
                    // hash and modifier. The same steps repeat for the inner node and in kind 1.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    l2.g_2 setMeasurePolicy = l2.i_2.f;
                    a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    l2.g_2 setLocals = l2.i_2.e;
                    a1.b_2.z(composer, columnLocals, setLocals);
                    l2.g_2 setHash = l2.i_2.g;
                    // The hash is written only when composer.S is set or the value from
                    // composer.O() no longer equals it.
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
                        n9.a_2.w(columnHash, composer, columnHash, setHash);
                    }
                    l2.g_2 setModifier = l2.i_2.d;
                    a1.b_2.z(composer, columnModifier, setModifier);
                    m1.i_2 rowAlignment = m1.c_2.C;
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    a1.y1_2 rowLocals = composer.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                    a1.b_2.z(composer, rowLocals, setLocals);
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(rowHash))) {
                        n9.a_2.w(rowHash, composer, rowHash, setHash);
                    }
                    a1.b_2.z(composer, rowModifier, setModifier);
                    RunContact contact = run.contact;
                    String status = run.status;
                    String runId = run.id;
                    String title;
                    // Prefer the contact's name, then its phone, then a generic label
                    if (contact == null || (title = contact.getName()) == null) {
                        if (contact != null) {
                            title = contact.getPhone();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "Contact";
                        }
                    }
                    j3_2 typographyLocal = b6_2.a;
                    w2.m0_2 titleStyle = ((a6_2) composer.j(typographyLocal)).i;
                    if (!(1.0f > 0.0f)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill on lets the title take the width
                    // left beside the status text.
                    t5_2.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    long statusColor;
                    // The switch on hashCode narrows to a candidate and equals confirms it.
                    // "errored" and "failed" share key -1870258675 and color field w, and
                    // "completed" uses key -1870261649 and field a. Any other status, including a
                    // hash match that fails equals, takes key -1870256232 and field s. For
                    // example, "running" takes the default branch.
                    switch (status.hashCode()) {
                        case -1478984537:
                            if (status.equals("errored")) {
                                composer.a0(-1870258675);
                                statusColor = ((w0.q0_2) composer.j(w0.r0.a)).w;
                                composer.p(false);
                                break;
                            }
                            composer.a0(-1870256232);
                            statusColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                            composer.p(false);
                            break;
                        case -1402931637:
                            if (status.equals("completed")) {
                                composer.a0(-1870261649);
                                statusColor = ((w0.q0_2) composer.j(w0.r0.a)).a;
                                composer.p(false);
                                break;
                            }
                            composer.a0(-1870256232);
                            statusColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                            composer.p(false);
                            break;
                        case -1281977283:
                            if (status.equals("failed")) {
                                composer.a0(-1870258675);
                                statusColor = ((w0.q0_2) composer.j(w0.r0.a)).w;
                                composer.p(false);
                                break;
                            }
                            composer.a0(-1870256232);
                            statusColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                            composer.p(false);
                            break;
                        default:
                            composer.a0(-1870256232);
                            statusColor = ((w0.q0_2) composer.j(w0.r0.a)).s;
                            composer.p(false);
                            break;
                    }
                    // The status is passed through hk.v_2.s0 with '_' and ' ' and drawn in the
                    // chosen color with typography field n.
                    t5_2.b(hk.v_2.s0(status, '_', ' '), null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a6_2) composer.j(typographyLocal)).n, composer, 0, 0, 131066);
                    // This p(true) pairs with the inner node's d0, and the one at the end of the
                    // branch pairs with the outer node's.
                    composer.p(true);
                    String startedAt = run.startedAt;
                    // Each of the three detail parts is null when its source field is null. For
                    // example, startedAt set, currentNode "greet" and endReason null give the
                    // array of "started " plus the formatted time, "at greet", and null.
                    String startedText = startedAt != null ? "started ".concat(TimeFormat.formatTimestamp(startedAt)) : null;
                    String currentNode = run.currentNode;
                    String nodeText = currentNode != null ? "at ".concat(currentNode) : null;
                    String endReason = run.endReason;
                    // The array goes through xg.n_2.f0 and then xg.o_2.p0 with the " · " string.
                    // The result uses colour field s and typography field l.
                    String details = xg.o_2.p0(xg.n_2.f0(new String[]{startedText, nodeText, endReason != null ? hk.v_2.s0(endReason, '_', ' ') : null}), " · ", null, null, null, 62);
                    w2.m0_2 detailStyle = ((a6_2) composer.j(typographyLocal)).l;
                    t5_2.b(details, null, ((w0.q0_2) composer.j(w0.r0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    // The step list is only shown for the selected run
                    if (mh.k_2.a((String) selectedId.getValue(), runId)) {
                        composer.a0(609970187);
                        // Events keep their list order, and only those whose runId equals this
                        // run's id are gathered.
                        ArrayList runEvents = new ArrayList();
                        for (Object event : events) {
                            if (mh.k_2.a(((FlowRunEventData) event).runId, runId)) {
                                runEvents.add(event);
                            }
                        }
                        // The placeholder shows only when no event matched. Both branches open
                        // with a0 and share the p(false) after the if.
                        if (runEvents.isEmpty()) {
                            composer.a0(1543700818);
                            t5_2.b("No steps recorded.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a6_2) composer.j(b6_2.a)).l, composer, 6, 0, 131070);
                        } else {
                            composer.a0(578939094);
                        }
                        composer.p(false);
                        // Each line is "• ", the formatted time, two spaces, the type after
                        // hk.v_2.s0, and " (node)" when a node is set. An event with node "start"
                        // ends in " (start)".
                        for (FlowRunEventData eventData : (ArrayList<FlowRunEventData>) runEvents) {
                            String eventTime = TimeFormat.formatTime(eventData.createdAt);
                            String eventType = hk.v_2.s0(eventData.type, '_', ' ');
                            String node = eventData.node;
                            String nodeSuffix;
                            if (node != null) {
                                nodeSuffix = " (" + node + ")";
                            } else {
                                nodeSuffix = "";
                            }
                            StringBuilder sb = new StringBuilder("• ");
                            sb.append(eventTime);
                            sb.append("  ");
                            sb.append(eventType);
                            sb.append(nodeSuffix);
                            t5_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((a6_2) composer.j(b6_2.a)).l, composer, 0, 0, 131070);
                        }
                    } else {
                        composer.a0(578939094);
                    }
                    // Closes the a0 opened at the selection check, on both the matching and
                    // non-matching paths.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 boxModifier = (m1.r_2) state;
                    a1.i1_2 layoutState = (a1.i1_2) extra;
                    // composer.O() yields the stored slot. While that slot is still a1.n_2.a, a
                    // SettingsStateSetter over the holder with tag 22 is built and stored through
                    // k0, so later passes reuse it.
                    Object layoutCallback = composer.O();
                    if (layoutCallback == a1.n_2.a) {
                        layoutCallback = new app.settings.SettingsStateSetter(layoutState, 22);
                        composer.k0(layoutCallback);
                    }
                    // The cached callback is attached to the caller's modifier through
                    // androidx.compose.ui.layout.a_2.d before the modifier is materialized.
                    m1.r_2 observedModifier = androidx.compose.ui.layout.a_2.d(boxModifier, (lh.k_2) layoutCallback);
                    i1.c_2 content = (i1.c_2) value;
                    // The measure policy comes from x.l_2.d with alignment m1.c_2.s and true as
                    // its second argument.
                    j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.s, true);
                    int boxHash = Long.hashCode(composer.T);
                    a1.y1_2 boxLocals = composer.l();
                    m1.r_2 materializedModifier = m1.a_2.c(composer, observedModifier);
                    l2.h_2 nodeConstructor = l2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, boxPolicy, l2.i_2.f);
                    a1.b_2.z(composer, boxLocals, l2.i_2.e);
                    l2.g_2 setHash = l2.i_2.g;
                    if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(boxHash))) {
                        n9.a_2.w(boxHash, composer, boxHash, setHash);
                    }
                    a1.b_2.z(composer, materializedModifier, l2.i_2.d);
                    // Content is invoked through td.q_2.i only after all node properties are set.
                    td.q_2.i(0, content, composer, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2:
                // R8 copy of material3's DropdownMenuContent column (internal); the app never builds it.
                throw new UnsupportedOperationException("material3 DropdownMenuContent");
            default:
                // R8 copy of a material3 internal box (content given the menu/tooltip scope); the app never builds it.
                throw new UnsupportedOperationException("material3 internal box content");
        }
    }

    /**
     * Fixes kind at 1. The arguments come in the order modifier, holder, content, unlike the field
     * order.
     */
    public DealDetailContent(m1.r_2 state, a1.i1_2 extra, i1.c_2 value) {
        this.kind = 1;
        this.state = state;
        this.extra = extra;
        this.value = value;
    }
}
