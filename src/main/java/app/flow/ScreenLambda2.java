/*
 * Supplies seven UI bodies through one three-argument entry point h: a grouped node-type menu, a
 * pipeline-item menu, subscription and connection chips, per-status member counts, a template
 * header, a template picker sheet and a contact filter row. Each constructor stores up to three
 * captured values and a kind. h casts those fields, plus its scope, composer and flag arguments,
 * to the types that kind expects and runs the matching switch branch. Every branch first tests the
 * change flags through comp.R and calls comp.U instead of emitting content when that test fails.
 * Click handlers and child content objects are read back with comp.O and rebuilt only when a
 * watched input reports a change or the read returns the a1.n_2.a marker. Callers must pair each
 * kind with captured values of the matching types, or the casts in h throw ClassCastException.
 */
package app.flow;

import app.actions.i3_2;
import app.actions.j3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.InboxUiKt;
import app.ai.StateSetter;
import app.background.PipelineItem;
import app.background.SubInfo;
import app.chat2.ChatUiComponents;
import app.chat2.StateSetterAction;
import app.contacts.ContactDetailUiState;
import app.contacts.ContactScreensKt;
import app.contacts.ContactViewModel;
import app.contacts.FilterResetAction;
import app.feature.ProfileScreenKt;
import app.feature.WaConnectionStatus;
import app.icons.IconCatalog;
import app.model.Template;
import app.settings.SettingsSections;
import app.settings.TemplateComponents;
import app.sync.RetryState;
import app.ui2.ContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import w0.a6_2;
import w0.b6_2;
import w0.d4_2;
import w0.f4_2;
import w0.t3;
import w0.t5_2;
import w0.x3_2;

/**
 * Composable content lambdas of several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda2 implements lh.o_2 {
    /**
     * Selects the branch in h. Values 0 to 5 pick the matching case, and every other value,
     * including the 6 set by the contact-filter constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Per-kind captured value: the add callback (0), the select callback (1), SubInfo (2), the
     * member list (3), the template JSON (4), the send callback (5) or the uiState holder
     * (default).
     */
    public final Object captured1;
    /**
     * Per-kind captured value: the menu state holder (0, 1), the WhatsApp status (2), the member
     * status list (3), the raw template status (4), the selected-template holder (5) or the filter
     * text holder (default).
     */
    public final Object captured2;
    /**
     * Per-kind captured value: the color scheme (0, 2, 3, 4), the pipeline item list (1), the
     * template loader (5) or the ContactViewModel (default).
     */
    public final Object captured3;

    /**
     * This field layout suits kinds 0, 2 and 4: first, second and colors go to captured1,
     * captured2 and captured3. Nothing checks that kind agrees with the argument types, so a
     * mismatch only shows up as a ClassCastException when h runs.
     */
    public ScreenLambda2(Object first, Object second, w0.q0_2 colors, int kind) {
        this.kind = kind;
        captured1 = first;
        captured2 = second;
        captured3 = colors;
    }

    /**
     * Runs the body chosen by kind with the scope, composer and change flags given by the caller,
     * and every branch returns wg.a0_2.a. Each branch passes comp.R two values: flags & 1, and
     * whether the 0x11 bits differ from 16. For flags 0x10 the second value is false. When comp.R
     * returns false, the branch calls comp.U and emits nothing else.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // "Add node" dropdown: node types grouped under section headers
                    w0.q0_2 colors = (w0.q0_2) captured3;
                    lh.k_2 onAdd = (lh.k_2) captured1;
                    a1.i1_2 menuState = (a1.i1_2) captured2;
                    x.q_2 menuScope = (x.q_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(menuScope, "$this$DropdownMenu");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        // Ten node types in menu order. The group loop below scans this whole list
                        // once per group, so each type keeps this relative order inside its group,
                        // and one pass makes thirty getNodeSpec calls.
                        Iterable nodeTypes = oi.a0_2.H(new String[]{"start", "send_buttons", "send_list", "send_message",
                                "send_media", "collect_input", "condition", "set_tag", "handoff", "end"});
                        // Pairs of group key and header text. The key in s is compared with each
                        // node spec's group field, and the text in t is what the header shows.
                        Iterator groups = oi.a0_2.H(new wg.k_2[]{new wg.k_2("messaging", "MESSAGING"),
                                new wg.k_2("logic", "LOGIC & DATA"), new wg.k_2("flow", "FLOW CONTROL")}).iterator();
                        int index = 0;
                        while (groups.hasNext()) {
                            Object next = groups.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which three groups
                            // cannot reach. In that case oi.a0_2.S is called and null is thrown.
                            if (index < 0) {
                                oi.a0_2.S();
                                throw null;
                            }
                            wg.k_2 group = (wg.k_2) next;
                            String groupKey = (String) group.s;
                            String groupTitle = (String) group.t;
                            // f4_2.e with colors.B runs before every group except the first, so
                            // the top header has nothing above it. Both sides call comp.a0 with
                            // distinct keys, matched by the comp.p(false) that follows.
                            if (index > 0) {
                                comp.a0(-1126357526);
                                f4_2.e(null, 0.0F, colors.B, comp, 0, 3);
                            } else {
                                comp.a0(-621699324);
                            }
                            comp.p(false);
                            long fontSize = sh.f0_2.D(11);
                            a3.t_2 fontWeight = a3.t_2.y;
                            long textColor = colors.s;
                            long letterSpacing = sh.f0_2.C(0.5);
                            m1.o_2 modifier = m1.o_2.b;
                            // The group header shows the pair's second element, with padding
                            // values 12 and 6, color colors.s, size from sh.f0_2.D(11), letter
                            // spacing from 0.5 and the a3.t_2.y weight.
                            t5_2.b(groupTitle, androidx.compose.foundation.layout.c_2.k(modifier, 12, 6), textColor,
                                    fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                                    comp, 102260784, 0, 261800);
                            comp.a0(-1282362693);
                            ArrayList<String> groupTypes = new ArrayList<>();
                            // Collects the types whose spec group equals groupKey. A type whose
                            // group matches none of the three keys is never listed, and a group
                            // with no matching types shows just its header.
                            for (Object type : nodeTypes) {
                                if (FlowNodeScreens.getNodeSpec((String) type).group.equals(groupKey)) {
                                    groupTypes.add((String) type);
                                }
                            }
                            for (String type : groupTypes) {
                                m1.r_2 itemModifier = androidx.compose.foundation.layout.d_2.g(modifier, 36);
                                i1.c_2 itemText = i1.i_2.d(-1694401090, new LabelContent(type, 0), comp);
                                // A new DismissAction carrying onAdd, the type and menuState is
                                // built only when onAdd or this type reports a change through
                                // comp.f, or when comp.O returns the a1.n_2.a marker. Otherwise
                                // the object comp.O returned is reused as the click handler.
                                boolean inputsChanged = comp.f(onAdd) | comp.f(type);
                                Object onClick = comp.O();
                                if (inputsChanged || onClick == a1.n_2.a) {
                                    onClick = new DismissAction(onAdd, type, menuState, 0);
                                    comp.k0(onClick);
                                }
                                // Each item gets the modifier from d_2.g(modifier, 36) and two
                                // LabelContent slots for the same type, with variants 0 and 1.
                                w0.m_2.b(itemText, (lh.a_2) onClick, itemModifier,
                                        i1.i_2.d(-660711013, new LabelContent(type, 1), comp), false, null, null, comp,
                                        3462, 496);
                            }
                            comp.p(false);
                            index = nextIndex;
                        }
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
            case 1:
                {
                    // Pipeline items menu: one entry per PipelineItem, in list order. An empty
                    // list produces no entries.
                    Iterable items = (List) captured3;
                    lh.k_2 onSelect = (lh.k_2) captured1;
                    a1.i1_2 menuState = (a1.i1_2) captured2;
                    x.q_2 menuScope = (x.q_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(menuScope, "$this$DropdownMenu");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        // The unchecked cast expects captured3 to hold PipelineItem values. Any
                        // other element type fails with ClassCastException while iterating.
                        for (PipelineItem item : (Iterable<PipelineItem>) items) {
                            i1.c_2 itemText = i1.i_2.d(1964216730, new a1.v_2(10, item), comp);
                            // The a1.o_2 handler, which carries onSelect, the item and menuState,
                            // is rebuilt when onSelect or item reports a change, or when comp.O
                            // returns the a1.n_2.a marker.
                            boolean inputsChanged = comp.f(onSelect) | comp.f(item);
                            Object onClick = comp.O();
                            if (inputsChanged || onClick == a1.n_2.a) {
                                onClick = new a1.o_2(onSelect, item, menuState, 5);
                                comp.k0(onClick);
                            }
                            w0.m_2.b(itemText, (lh.a_2) onClick, null, null, false, null, null, comp, 6, 508);
                        }
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
            case 2:
                {
                    // Subscription and WhatsApp connection chips
                    SubInfo subInfo = (SubInfo) captured1;
                    WaConnectionStatus waStatus = (WaConnectionStatus) captured2;
                    w0.q0_2 colors = (w0.q0_2) captured3;
                    x.f0_2 flowRow = (x.f0_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(flowRow, "$this$FlowRow");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        // With no SubInfo, only the connection chip below is drawn. The comp.a0
                        // key here differs by one from the key in the other branch.
                        if (subInfo == null) {
                            comp.a0(-1896795042);
                            comp.p(false);
                        } else {
                            Integer daysLeft = subInfo.daysLeft;
                            Integer hoursLeft = subInfo.hoursLeft;
                            comp.a0(-1896795041);
                            String planLabel;
                            // A "trial" status always reads "Not activated" and ignores planName.
                            // Any other status shows planName, or "Plan" when it is null. This
                            // plan chip always appears when subInfo is present, in colors.r and
                            // colors.q.
                            if (mh.k_2.a(subInfo.status, "trial")) {
                                planLabel = "Not activated";
                            } else {
                                planLabel = subInfo.planName;
                                if (planLabel == null) {
                                    planLabel = "Plan";
                                }
                            }
                            ProfileScreenKt.InfoRow(planLabel, colors.r, colors.q, null, null, comp, 0, 24);
                            String remaining;
                            // Hours take priority when under 24. For example, hoursLeft 5 with
                            // daysLeft 0 reads "5 Hours Left", and hoursLeft 1 reads "1 Hour
                            // Left". With hoursLeft 30 and daysLeft 2 the text is "2 Days Left". A
                            // negative hour count is also under 24, so -2 gives "-2 Hours Left".
                            // With both counts null, no remaining-time chip is drawn.
                            if (hoursLeft != null && hoursLeft.intValue() < 24) {
                                String unit = hoursLeft.intValue() == 1 ? "Hour" : "Hours";
                                remaining = hoursLeft + " " + unit + " Left";
                            } else if (daysLeft != null) {
                                String unit = daysLeft.intValue() == 1 ? "Day" : "Days";
                                remaining = daysLeft + " " + unit + " Left";
                            } else {
                                remaining = null;
                            }
                            if (remaining == null) {
                                comp.a0(-324561495);
                            } else {
                                comp.a0(-324561494);
                                // The styling choice looks only at daysLeft, treating null as 99.
                                // daysLeft 3 or less uses colors.w with t1.u_2.c. A chip built
                                // from hoursLeft while daysLeft is null therefore takes the second
                                // styling, with t1.u_2.f, colors.q and colors.B.
                                if ((daysLeft != null ? daysLeft.intValue() : 99) <= 3) {
                                    comp.a0(-318873781);
                                    ProfileScreenKt.InfoRow(remaining, colors.w, t1.u_2.c, null, null, comp, 384, 24);
                                    comp.p(false);
                                } else {
                                    comp.a0(-318871343);
                                    ProfileScreenKt.InfoRow(remaining, t1.u_2.f, colors.q, (androidx.compose.ui.graphics.Color) (Object) new t1.u_2(colors.B), null,
                                            comp, 48, 16);
                                    comp.p(false);
                                }
                            }
                            // These two comp.p(false) calls match the comp.a0 call keyed
                            // -324561495 or -324561494 and the one keyed -1896795041.
                            comp.p(false);
                            comp.p(false);
                        }
                        // A null waStatus counts as not connected, so the chip falls back to the
                        // "WA Not Connected" label, the disconnected icon and the colors.r and
                        // colors.q pair.
                        boolean connected = waStatus != null && waStatus.connected;
                        String connectionLabel = connected ? "WA Connected" : "WA Not Connected";
                        z1.f connectionIcon = connected ? (z1.f) IconCatalog.connectedIcon.getValue()
                                : (z1.f) IconCatalog.disconnectedIcon.getValue();
                        ProfileScreenKt.InfoRow(connectionLabel, connected ? colors.a : colors.r,
                                connected ? colors.b : colors.q, null, (androidx.compose.ui.graphics.vector.ImageVector) (Object) connectionIcon, comp, 0, 8);
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
            case 3:
                {
                    // Member count per presence status
                    List members = (List) captured1;
                    w0.q0_2 colors = (w0.q0_2) captured3;
                    ArrayList memberStatuses = (ArrayList) captured2;
                    x.f0_2 flowRow = (x.f0_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(flowRow, "$this$FlowRow");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        comp.a0(972966517);
                        // One row per presence status, in the fixed order online, away, offline.
                        // Each iteration's comp.d0 is matched by the comp.p(true) at its end.
                        for (String status : (List<String>) oi.a0_2.H(new String[]{"online", "away", "offline"})) {
                            m1.i_2 verticalAlignment = m1.c_2.C;
                            // Row setup steps: comp.k receives the l2.i_2.b factory only while
                            // comp.S is true, and otherwise comp.n0 is called. The policy, locals
                            // and materialized modifier go to a1.b_2.z with the matching l2.i_2
                            // setters. n9.a_2.w runs when comp.S is true or comp.O differs from
                            // keyHash.
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, comp, 48);
                            int keyHash = Long.hashCode(comp.T);
                            a1.y1_2 locals = comp.l();
                            m1.o_2 modifier = m1.o_2.b;
                            m1.r_2 materialized = m1.a_2.c(comp, modifier);
                            l2.j_2.m.getClass();
                            l2.h_2 nodeFactory = l2.i_2.b;
                            comp.d0();
                            if (comp.S) {
                                comp.k(nodeFactory);
                            } else {
                                comp.n0();
                            }
                            a1.b_2.z(comp, rowPolicy, l2.i_2.f);
                            a1.b_2.z(comp, locals, l2.i_2.e);
                            l2.g_2 setKeyHash = l2.i_2.g;
                            if (comp.S || !mh.k_2.a(comp.O(), keyHash)) {
                                n9.a_2.w(keyHash, comp, keyHash, setKeyHash);
                            }
                            a1.b_2.z(comp, materialized, l2.i_2.d);
                            SettingsSections.renderPresenceDot(status, 0, comp, 0, 2);
                            x.c_2.d(comp, androidx.compose.foundation.layout.d_2.p(modifier, 6));
                            int count;
                            // count is the number of memberStatuses entries for which
                            // mh.k_2.a(entry, status) holds. Entries matching none of the three
                            // statuses add to no row. The isEmpty branch gives the same 0 the loop
                            // would.
                            if (memberStatuses.isEmpty()) {
                                count = 0;
                            } else {
                                count = 0;
                                for (String memberStatus : (ArrayList<String>) memberStatuses) {
                                    // The ++count < 0 test guards against int overflow by calling
                                    // oi.a0_2.R and throwing null. It can only fire after 2^31
                                    // matches.
                                    if (mh.k_2.a(memberStatus, status) && ++count < 0) {
                                        oi.a0_2.R();
                                        throw null;
                                    }
                                }
                            }
                            // The label is the count, a space and the status, for example "2
                            // away".
                            String countLabel = count + " " + status;
                            long fontSize = sh.f0_2.D(12);
                            t5_2.b(countLabel, null, colors.s, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, comp, 24576, 0, 262122);
                            comp.p(true);
                        }
                        comp.p(false);
                        // The total is taken from members.size(), independently of memberStatuses.
                        // One member reads "· 1 member", while zero or several read "· 0 members"
                        // or "· 5 members".
                        String memberLabel = "\u00b7 " + members.size() + " " + (members.size() == 1 ? "member" : "members");
                        long fontSize = sh.f0_2.D(12);
                        t5_2.b(memberLabel, null, t1.u_2.b(0.7F, colors.s), fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
            case 4:
                {
                    // Template header: name, category, status, language and quality chips
                    app.json.JsonObject template = (app.json.JsonObject) captured1;
                    String statusRaw = (String) captured2;
                    w0.q0_2 colors = (w0.q0_2) captured3;
                    x.f0_2 flowRow = (x.f0_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(flowRow, "$this$FlowRow");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        // Every field here is read through TemplateComponents.getStringField. The
                        // hashCode and length calls below are made directly on its result, so a
                        // null return would throw NullPointerException.
                        String name = TemplateComponents.getStringField(template, "name");
                        long nameSize = sh.f0_2.D(15);
                        a3.t_2 boldWeight = a3.t_2.x;
                        t5_2.b(name, null, 0L, nameSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, comp, 1597440, 0, 262062);
                        String category = TemplateComponents.getStringField(template, "category");
                        // String switch in hash-then-equals form: each of the three known
                        // categories is matched first by its hash and then by equals. A different
                        // string that shares a hash still falls through to the default colors, as
                        // does any unknown or empty category.
                        int categoryHash = category.hashCode();
                        wg.k_2 categoryColors;
                        categoryBlock: {
                            if (categoryHash != -571560296) {
                                if (categoryHash != 1070197254) {
                                    if (categoryHash == 1549674828 && category.equals("Utility")) {
                                        long background = t1.m0_2.d(4280640491L);
                                        t1.u_2 backgroundColor = new t1.u_2(background);
                                        long foreground = t1.m0_2.d(4284524026L);
                                        t1.u_2 foregroundColor = new t1.u_2(foreground);
                                        categoryColors = new wg.k_2(backgroundColor, foregroundColor);
                                        break categoryBlock;
                                    }
                                } else if (category.equals("Marketing")) {
                                    long background = t1.m0_2.d(4287837162L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long foreground = t1.m0_2.d(4290807036L);
                                    t1.u_2 foregroundColor = new t1.u_2(foreground);
                                    categoryColors = new wg.k_2(backgroundColor, foregroundColor);
                                    break categoryBlock;
                                }
                            } else if (category.equals("Authentication")) {
                                long background = t1.m0_2.d(4292441862L);
                                t1.u_2 backgroundColor = new t1.u_2(background);
                                long foreground = t1.m0_2.d(4294688548L);
                                t1.u_2 foregroundColor = new t1.u_2(foreground);
                                categoryColors = new wg.k_2(backgroundColor, foregroundColor);
                                break categoryBlock;
                            }
                            // Default color pair, used for any category other than Utility,
                            // Marketing and Authentication.
                            long background = t1.m0_2.d(4284773515L);
                            t1.u_2 backgroundColor = new t1.u_2(background);
                            long foreground = t1.m0_2.d(4287931320L);
                            t1.u_2 foregroundColor = new t1.u_2(foreground);
                            categoryColors = new wg.k_2(backgroundColor, foregroundColor);
                        }
                        long categoryBackground = ((t1.u_2) categoryColors.s).a;
                        long categoryForeground = ((t1.u_2) categoryColors.t).a;
                        // The category is fetched again for the chip text, so the chip shows the
                        // raw field value even when it matched none of the known names.
                        TemplateComponents.TextChip(TemplateComponents.getStringField(template, "category"),
                                categoryBackground, categoryForeground, comp, 0);
                        j3_2 colorSchemeLocal = w0.r0.a;
                        // approvedColor is read from the scheme's a field before the switch. Only
                        // the APPROVED branch uses it, and there it serves as both background and
                        // foreground.
                        long approvedColor = ((w0.q0_2) comp.j(colorSchemeLocal)).a;
                        wg.q_2 statusLabel;
                        // A Java switch on a String throws NullPointerException when statusRaw is
                        // null. Every unlisted value, such as an empty string or lowercase
                        // "approved", takes the default branch and is labelled "Draft".
                        switch (statusRaw) {
                            case "PAUSED":
                                {
                                    comp.a0(-1404243521);
                                    comp.p(false);
                                    long background = t1.m0_2.d(4293548044L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long foreground = t1.m0_2.d(4294677052L);
                                    t1.u_2 foregroundColor = new t1.u_2(foreground);
                                    statusLabel = new wg.q_2("Paused", backgroundColor, foregroundColor);
                                    break;
                                }
                            case "PENDING_DELETION":
                                {
                                    // Here and in the default branch, the closing comp.p(false)
                                    // comes after comp.j because the foreground is read from the
                                    // color scheme inside the branch. The other branches close
                                    // right after comp.a0.
                                    comp.a0(-1404235646);
                                    long background = t1.m0_2.d(4284773515L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long textColor = ((w0.q0_2) comp.j(colorSchemeLocal)).s;
                                    t1.u_2 foregroundColor = new t1.u_2(textColor);
                                    statusLabel = new wg.q_2("Pending Deletion", backgroundColor, foregroundColor);
                                    comp.p(false);
                                    break;
                                }
                            case "PENDING":
                                {
                                    comp.a0(-1404249984);
                                    comp.p(false);
                                    long background = t1.m0_2.d(4291463684L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long foreground = t1.m0_2.d(4294626325L);
                                    t1.u_2 foregroundColor = new t1.u_2(foreground);
                                    statusLabel = new wg.q_2("Pending", backgroundColor, foregroundColor);
                                    break;
                                }
                            case "IN_APPEAL":
                                {
                                    comp.a0(-1404238494);
                                    comp.p(false);
                                    long background = t1.m0_2.d(4280640491L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long foreground = t1.m0_2.d(4284524026L);
                                    t1.u_2 foregroundColor = new t1.u_2(foreground);
                                    statusLabel = new wg.q_2("In Appeal", backgroundColor, foregroundColor);
                                    break;
                                }
                            case "REJECTED":
                                {
                                    comp.a0(-1404245983);
                                    comp.p(false);
                                    long background = t1.m0_2.d(4292617766L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long foreground = t1.m0_2.d(4294472049L);
                                    t1.u_2 foregroundColor = new t1.u_2(foreground);
                                    statusLabel = new wg.q_2("Rejected", backgroundColor, foregroundColor);
                                    break;
                                }
                            case "DISABLED":
                                {
                                    comp.a0(-1404241055);
                                    comp.p(false);
                                    long background = t1.m0_2.d(4286520605L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long foreground = t1.m0_2.d(4293870660L);
                                    t1.u_2 foregroundColor = new t1.u_2(foreground);
                                    statusLabel = new wg.q_2("Disabled", backgroundColor, foregroundColor);
                                    break;
                                }
                            case "APPROVED":
                                {
                                    comp.a0(-1404247519);
                                    comp.p(false);
                                    t1.u_2 backgroundColor = new t1.u_2(approvedColor);
                                    t1.u_2 foregroundColor = new t1.u_2(approvedColor);
                                    statusLabel = new wg.q_2("Approved", backgroundColor, foregroundColor);
                                    break;
                                }
                            default:
                                {
                                    comp.a0(-1404232265);
                                    long background = t1.m0_2.d(4284773515L);
                                    t1.u_2 backgroundColor = new t1.u_2(background);
                                    long textColor = ((w0.q0_2) comp.j(colorSchemeLocal)).s;
                                    t1.u_2 foregroundColor = new t1.u_2(textColor);
                                    statusLabel = new wg.q_2("Draft", backgroundColor, foregroundColor);
                                    comp.p(false);
                                    break;
                                }
                        }
                        // statusLabel holds the text, background and foreground in its s, t and u
                        // fields. The two colors are unwrapped from t1.u_2 through its a field.
                        TemplateComponents.TextChip((String) statusLabel.s, ((t1.u_2) statusLabel.t).a,
                                ((t1.u_2) statusLabel.u).a, comp, 0);
                        // The language tag is shown only when non-empty. It is uppercased with
                        // Locale.ROOT so the result does not depend on the device locale; for
                        // example, "en_us" becomes "EN_US".
                        if (TemplateComponents.getStringField(template, "language").length() > 0) {
                            comp.a0(-171270908);
                            String language = TemplateComponents.getStringField(template, "language").toUpperCase(Locale.ROOT);
                            mh.k_2.d(language, "toUpperCase(...)");
                            long languageSize = sh.f0_2.D(12);
                            t5_2.b(language, null, colors.s, languageSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, comp, 24576, 0, 262122);
                        } else {
                            comp.a0(-181855052);
                        }
                        comp.p(false);
                        String qualityField = TemplateComponents.getStringField(template, "quality_score");
                        // An empty quality field becomes null, so no quality text is drawn.
                        // "GREEN" and "YELLOW" get their own colors, and any other non-empty
                        // value, such as "RED" or "UNKNOWN", takes the third color; all are drawn
                        // bold.
                        String qualityScore = qualityField.length() <= 0 ? null : qualityField;
                        if (qualityScore == null) {
                            comp.a0(-171100812);
                        } else {
                            comp.a0(-171100811);
                            long qualitySize = sh.f0_2.D(10);
                            t5_2.b(qualityScore, null,
                                    qualityScore.equals("GREEN") ? t1.m0_2.d(4281652121L)
                                    : qualityScore.equals("YELLOW") ? t1.m0_2.d(4294626325L) : t1.m0_2.d(4294472049L),
                                    qualitySize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                                    1597440, 0, 262058);
                        }
                        comp.p(false);
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
            case 5:
                {
                    // Template picker sheet; shows the selected template once one is chosen
                    RetryState loader = (RetryState) captured3;
                    // templates is the loader's data holder. The branches below combine its value
                    // with loader.getError() to choose what to show.
                    a1.r1_2 templates = loader.data;
                    lh.p_2 onSend = (lh.p_2) captured1;
                    a1.i1_2 selected = (a1.i1_2) captured2;
                    x.q_2 sheetScope = (x.q_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.n(x.c_2.j(x.c_2.m(modifier)),
                                0.0F, 0.0F, 0.0F, 12, 7);
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, comp, 0);
                        int keyHash = Long.hashCode(comp.T);
                        a1.y1_2 locals = comp.l();
                        m1.r_2 materialized = m1.a_2.c(comp, columnModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        // This comp.d0 is matched by the comp.p(true) placed after both the picker
                        // and form branches, so the column wraps whichever one runs.
                        comp.d0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(comp, columnPolicy, setPolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.z(comp, locals, setLocals);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (comp.S || !mh.k_2.a(comp.O(), keyHash)) {
                            n9.a_2.w(keyHash, comp, keyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(comp, materialized, setModifier);
                        // The selection decides the body: a null value shows the picker, and a
                        // chosen Template shows the form for that template.
                        Template template = (Template) selected.getValue();
                        a1.d1_2 empty = a1.n_2.a;
                        if (template == null) {
                            comp.a0(-1230341214);
                            j3_2 typographyLocal = b6_2.a;
                            w2.m0_2 titleStyle = ((a6_2) comp.j(typographyLocal)).h;
                            float horizontalPadding = 20;
                            t5_2.b("Send a template", androidx.compose.foundation.layout.c_2.k(modifier, horizontalPadding, 6),
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 48, 0,
                                    131068);
                            long hintColor = ((w0.q0_2) comp.j(w0.r0.a)).s;
                            w2.m0_2 hintStyle = ((a6_2) comp.j(typographyLocal)).l;
                            t5_2.b("Only Meta-approved templates can start or restart a chat.",
                                    androidx.compose.foundation.layout.c_2.l(modifier, horizontalPadding, 0.0F, 2), hintColor,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, comp, 54, 0,
                                    131064);
                            // The waiting banner appears only when an error exists and data is
                            // still present. A failed refresh over a loaded list shows the banner
                            // above that list, while a failure with no data goes to the error
                            // label below.
                            if (loader.getError() != null && templates.getValue() != null) {
                                comp.a0(-1840788869);
                                InboxUiKt.WaitingBanner("Waiting for network\u2026", comp, 6);
                            } else {
                                comp.a0(-1239921237);
                            }
                            comp.p(false);
                            List templateList = (List) templates.getValue();
                            Throwable error = loader.getError();
                            // Four states, checked in order. No data with an error shows the
                            // errorMessage label. No data and no error shows the d4_2.a box. An
                            // empty list shows the website hint. Any other list is shown in full.
                            if (templateList == null && error != null) {
                                comp.a0(-1840782753);
                                ChatUiComponents.sectionLabel(app.util.CoroutineUtils.errorMessage("Couldn't load", error), comp, 0);
                                comp.p(false);
                            } else if (templateList == null) {
                                comp.a0(-1840780185);
                                // The box reuses the column's nodeFactory and l2 setters but has
                                // its own key hash, locals and materialized modifier. Its comp.d0
                                // is closed by the comp.p(true) that comes before the branch's
                                // comp.p(false).
                                m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.j(
                                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 32);
                                j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                                int boxKeyHash = Long.hashCode(comp.T);
                                a1.y1_2 boxLocals = comp.l();
                                m1.r_2 boxMaterialized = m1.a_2.c(comp, boxModifier);
                                comp.d0();
                                if (comp.S) {
                                    comp.k(nodeFactory);
                                } else {
                                    comp.n0();
                                }
                                a1.b_2.z(comp, boxPolicy, setPolicy);
                                a1.b_2.z(comp, boxLocals, setLocals);
                                if (comp.S || !mh.k_2.a(comp.O(), boxKeyHash)) {
                                    n9.a_2.w(boxKeyHash, comp, boxKeyHash, setKeyHash);
                                }
                                a1.b_2.z(comp, boxMaterialized, setModifier);
                                d4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                                comp.p(true);
                                comp.p(false);
                            } else if (templateList.isEmpty()) {
                                comp.a0(-1840775345);
                                ChatUiComponents.sectionLabel(
                                        "No approved templates yet. Create one on the website under Settings \u2192 Templates.",
                                        comp, 6);
                                comp.p(false);
                            } else {
                                comp.a0(-1840769955);
                                m1.r_2 listModifier = androidx.compose.foundation.layout.d_2.i(modifier, 0.0F, 520, 1);
                                // The t3 list content is rebuilt when templateList, the constant
                                // false or onSend reports a change, or when comp.O returns the
                                // empty marker. selected is captured but not watched.
                                boolean inputsChanged = comp.h(templateList) | comp.g(false) | comp.f(onSend);
                                Object listContent = comp.O();
                                if (inputsChanged || listContent == empty) {
                                    listContent = new t3(templateList, onSend, selected, 5);
                                    comp.k0(listContent);
                                }
                                oi.a0_2.c(listModifier, null, null, false, null, null, null, false, null,
                                        (lh.k_2) listContent, comp, 6, 510);
                                comp.p(false);
                            }
                            comp.p(false);
                        } else {
                            comp.a0(-1227585934);
                            // onBack watches no inputs: a new StateSetterAction over selected is
                            // built only when comp.O returns the empty marker.
                            Object onBack = comp.O();
                            if (onBack == empty) {
                                onBack = new StateSetterAction(selected, 12);
                                comp.k0(onBack);
                            }
                            lh.a_2 clearSelection = (lh.a_2) onBack;
                            // The card content is rebuilt when onSend or the selected template
                            // reports a change, so choosing another template gives templateForm a
                            // ContentLambda holding that template.
                            boolean inputsChanged = comp.f(onSend) | comp.h(template);
                            Object cardContent = comp.O();
                            if (inputsChanged || cardContent == empty) {
                                cardContent = new ContentLambda(17, onSend, template);
                                comp.k0(cardContent);
                            }
                            ChatUiComponents.templateForm(template, clearSelection, (lh.o_2) cardContent, comp, 48);
                            comp.p(false);
                        }
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    // Contact filter row: text field plus apply button
                    ContactViewModel viewModel = (ContactViewModel) captured3;
                    a1.i1_2 filter = (a1.i1_2) captured2;
                    i3_2 uiState = (a1.i1_2) captured1;
                    z.b_2 itemScope = (z.b_2) scope;
                    a1.u_2 comp = (a1.u_2) composer;
                    int flags = (Integer) changed;
                    mh.k_2.e(itemScope, "$this$item");
                    if (comp.R(flags & 1, (flags & 0x11) != 16)) {
                        m1.o_2 modifier = m1.o_2.b;
                        m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16, 0.0F, 2);
                        m1.i_2 verticalAlignment = m1.c_2.C;
                        x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, comp, 48);
                        int keyHash = Long.hashCode(comp.T);
                        a1.y1_2 locals = comp.l();
                        m1.r_2 materialized = m1.a_2.c(comp, rowModifier);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        comp.d0();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.n0();
                        }
                        a1.b_2.z(comp, rowPolicy, l2.i_2.f);
                        a1.b_2.z(comp, locals, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (comp.S || !mh.k_2.a(comp.O(), keyHash)) {
                            n9.a_2.w(keyHash, comp, keyHash, setKeyHash);
                        }
                        a1.b_2.z(comp, materialized, l2.i_2.d);
                        String filterText = (String) filter.getValue();
                        // The weight is the constant 1.0F, so this condition is false and y.a_2.a
                        // is never called.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the text field weight 1 with fill
                        // set to true, so it takes the space the row leaves after the spacer and
                        // the button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Object onFilterChange = comp.O();
                        a1.d1_2 empty = a1.n_2.a;
                        // onFilterChange is built only once, when comp.O returns the empty marker,
                        // as a StateSetter over filter. filterText above is read from the same
                        // holder.
                        if (onFilterChange == empty) {
                            onFilterChange = new StateSetter(filter, 24);
                            comp.k0(onFilterChange);
                        }
                        x3_2.a(filterText, (lh.k_2) onFilterChange, element, false, null, null,
                                ContactScreensKt.ComposableLambda27, null, null, null, null, null, null, false, 4, 0, null,
                                null, comp, 12582960, 100663296, 8126328);
                        x.c_2.d(comp, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                        // FilterResetAction is rebuilt only when viewModel reports a change;
                        // filter is captured but not watched.
                        boolean viewModelChanged = comp.h(viewModel);
                        Object onApply = comp.O();
                        if (viewModelChanged || onApply == empty) {
                            onApply = new FilterResetAction(viewModel, filter, 1);
                            comp.k0(onApply);
                        }
                        // The button is enabled only when hk.o_2.K0 is false for the current
                        // filter text and the ContactDetailUiState is not busy. The filter value
                        // is read again here rather than taken from filterText.
                        f4_2.i((lh.a_2) onApply, null,
                                !hk.o_2.K0((String) filter.getValue()) && !((ContactDetailUiState) uiState.getValue()).busy,
                                null, null, null, null, ContactScreensKt.ComposableLambda28, comp, 805306368, 506);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }

    /**
     * This field layout suits kinds 1 and 5: third goes to captured3, and the function and state
     * holder go to captured1 and captured2. h later casts the function to lh.k_2 for kind 1 and to
     * lh.p_2 for kind 5, so any other function type fails there.
     */
    public ScreenLambda2(Object third, wg.e_2 function, a1.i1_2 state, int kind) {
        this.kind = kind;
        captured3 = third;
        captured1 = function;
        captured2 = state;
    }

    /**
     * Fixes kind to 3. members feeds the total label, memberStatuses feeds the per-status counts,
     * and colors supplies the text colors.
     */
    public ScreenLambda2(List members, w0.q0_2 colors, ArrayList memberStatuses) {
        kind = 3;
        captured1 = members;
        captured3 = colors;
        captured2 = memberStatuses;
    }

    /**
     * Fixes kind to 6, which h handles in its default branch; the holders are stored in the
     * reverse field order of the other constructors.
     */
    public ScreenLambda2(ContactViewModel viewModel, a1.i1_2 filter, a1.i1_2 uiState) {
        kind = 6;
        captured3 = viewModel;
        captured2 = filter;
        captured1 = uiState;
    }
}
