/*
 * Draws a contact picker or a change-confirmation field, or applies a status response, with the
 * four state holders meaning different things per kind. Kind 0 shows a row with the selected title
 * whose tap goes to a StateSetter over expanded. Once expanded, it shows a search field bound to
 * query over a scrollable list of the contacts in options, whose rows pass contact, selection and
 * expanded to an a1.o_2 callback. Kind 1 is a text field bound to selection, locked while expanded
 * holds true, with a warning notice while query holds true. Any other kind copies a response's
 * status into selection and resets the other holders.
 */
package app.background;

import app.actions.i3_2;
import app.actions.j3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposeUtilsKt;
import app.flow.StateSetter;
import app.icons.IconCatalog;
import app.sync.JsonFieldsKt;
import app.settings.WhatsAppSettingsUiKt;
import app.ui.UrlFormat;
import crm.data.Contact;
import helpers.ComposerHelpers;
import text.QueryOps;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w0.t5_2;

public final class ContactPickerContent implements Function2 {
    /**
     * 0 picks the picker, 1 the text field with its notice, and any other value the response
     * handler.
     */
    public final int kind;
    /**
     * Holds a wg.k_2 choice in kind 0, the input String in kind 1, and receives the status string
     * in the response kind.
     */
    public final a1.i1_2 selection;
    /**
     * A Boolean that picks the expanded layout in kind 0 and disables the input in kind 1; the
     * response kind writes null into it.
     */
    public final a1.i1_2 expanded;
    /**
     * The search text String in kind 0 and the Boolean that shows the notice in kind 1; the
     * response kind sets it to TRUE.
     */
    public final a1.i1_2 query;
    /**
     * A List of Contact rows in kind 0 and a String quoted in the notice in kind 1; the response
     * kind sets it to FALSE.
     */
    public final a1.i1_2 options;

    public ContactPickerContent(a1.i1_2 selection, a1.i1_2 expanded, a1.i1_2 query, a1.i1_2 options, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.expanded = expanded;
        this.query = query;
        this.options = options;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        i3_2 selection = this.selection;
                        wg.k_2 selected = (wg.k_2) selection.getValue();
                        a1.i1_2 expanded = this.expanded;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        m1.o_2 base = m1.o_2.b;
                        a1.d1_2 empty = a1.n_2.a;
                        // isExpanded picks the branch, and each branch opens with its own
                        // composer.a0 key, -642856738 or -641877572.
                        if (isExpanded) {
                            composer.a0(-642856738);
                            x.g_2 spacing = x.i_2.g(4);
                            m1.h_2 start = m1.c_2.E;
                            x.p_2 columnPolicy = x.o_2.a(spacing, start, composer, 6);
                            // Every container here repeats one set-up sequence. It takes keyHash
                            // from composer.T, locals from composer.l and the modifier
                            // materialized by m1.a_2.c, then calls composer.d0. If composer.S is
                            // set a node is made from nodeFactory, otherwise composer.n0 runs.
                            // Finally the policy, locals, key hash and modifier are written
                            // through the l2.i_2 setters in that order.
                            int keyHash = Long.hashCode(composer.T);
                            a1.y1_2 locals = composer.l();
                            m1.r_2 materialized = m1.a_2.c(composer, base);
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            l2.g_2 setPolicy = l2.i_2.f;
                            a1.b_2.z(composer, columnPolicy, setPolicy);
                            l2.g_2 setLocals = l2.i_2.e;
                            a1.b_2.z(composer, locals, setLocals);
                            l2.g_2 setKeyHash = l2.i_2.g;
                            // keyHash is reapplied only when composer.S is set or the value from
                            // composer.O differs from it, so an unchanged hash causes no write.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            l2.g_2 setModifier = l2.i_2.d;
                            a1.b_2.z(composer, materialized, setModifier);
                            a1.i1_2 query = this.query;
                            String queryText = (String) query.getValue();
                            // Reused from composer.O unless it is the sentinel; typed text goes
                            // into query through a StateSetter, while the rows below are read from
                            // options as given.
                            Object onQueryChange = composer.O();
                            if (onQueryChange == empty) {
                                onQueryChange = new StateSetter(query, 7);
                                composer.k0(onQueryChange);
                            }
                            ComposeUtilsKt.TextInputField(queryText, (Function1) onQueryChange, null, "Search contacts", false, 0, null, null,
                                    false, composer, 3120, 500);
                            // The contacts sit in a second, scrollable column nested in the outer
                            // one, scrolled by the state from ComposeUtilsKt.rememberScrollState.
                            m1.r_2 listModifier = ComposeUtilsKt.scrollableModifier(androidx.compose.foundation.layout.d_2.i(base, 0.0F, 220, 1),
                                    ComposeUtilsKt.rememberScrollState(composer), true);
                            x.p_2 listPolicy = x.o_2.a(x.i_2.c, start, composer, 0);
                            int listKeyHash = Long.hashCode(composer.T);
                            a1.y1_2 listLocals = composer.l();
                            m1.r_2 listMaterialized = m1.a_2.c(composer, listModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, listPolicy, setPolicy);
                            a1.b_2.z(composer, listLocals, setLocals);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), listKeyHash)) {
                                ComposerHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            a1.b_2.z(composer, listMaterialized, setModifier);
                            composer.a0(-1047772647);
                            // One row per contact in list order; an empty options list leaves only
                            // the search field.
                            for (Contact contact : (List<Contact>) options.getValue()) {
                                String name = contact.getDisplayName();
                                String phone = contact.getFormattedPhone();
                                String suffix;
                                // A suffix is added only when getFormattedPhone is non-null and
                                // contact.phone is non-null too, otherwise it is empty. For a
                                // contact named Shop with formatted phone +1 555 0100, the suffix
                                // is two spaces, a middle dot, two spaces and then +1 555 0100,
                                // which QueryOps.join attaches to the name.
                                if (phone != null) {
                                    if (contact.phone == null) {
                                        phone = null;
                                    }
                                    if (phone != null) {
                                        suffix = "  \u00b7  ".concat(phone);
                                        if (suffix == null) {
                                            suffix = "";
                                        }
                                    } else {
                                        suffix = "";
                                    }
                                } else {
                                    suffix = "";
                                }
                                String label = QueryOps.join(name, suffix);
                                long fontSize = sh.f0_2.D(14);
                                m1.r_2 rowModifier = p0.b_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F), e0.e_2.b(6));
                                // onClick is rebuilt whenever composer.h(contact) is true or the
                                // slot holds the sentinel, so the stored a1.o_2 is tied to the
                                // current row's contact.
                                boolean contactChanged = composer.h(contact);
                                Object onClick = composer.O();
                                if (contactChanged || onClick == empty) {
                                    onClick = new a1.o_2(contact, selection, expanded, 4);
                                    composer.k0(onClick);
                                }
                                m1.r_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, (Function0) onClick, 15);
                                float padding = 8;
                                m1.r_2 padded = androidx.compose.foundation.layout.c_2.k(clickable, padding, padding);
                                t5_2.b(label, padded, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262124);
                            }
                            // These four calls mirror the openings above in reverse: p(false) for
                            // the loop's a0, p(true) for the list's d0, p(true) for the column's
                            // d0 and p(false) for the branch's a0. Keep them matched when adding
                            // or removing containers.
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-641877572);
                            // The collapsed row's modifier is built outward from base: size steps
                            // from d_2.e and d_2.g, a clip with corner 6, a background and a
                            // 1-unit border in colour-scheme colours r and B, a click and a
                            // horizontal padding of 12.
                            m1.r_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                                    1.0F), 36);
                            float corner = 6;
                            m1.r_2 clipped = p0.b_2.i(sized, e0.e_2.b(corner));
                            j3_2 colorScheme = w0.r0.a;
                            m1.r_2 bordered = p0.m_2.e(androidx.compose.foundation.a_2.b(clipped, ((w0.q0_2) composer.j(colorScheme)).r,
                                    t1.m0_2.a), 1, ((w0.q0_2) composer.j(colorScheme)).B, e0.e_2.b(corner));
                            Object onToggle = composer.O();
                            if (onToggle == empty) {
                                // This is app.ui.StateSetter, a different class from the
                                // app.flow.StateSetter used for the other callbacks in this file.
                                onToggle = new app.ui.StateSetter(expanded, 25);
                                composer.k0(onToggle);
                            }
                            m1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(bordered,
                                    false, null, (Function0) onToggle, 15), 12, 0.0F, 2);
                            m1.i_2 centerVertically = m1.c_2.C;
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            a1.y1_2 locals = composer.l();
                            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, locals, l2.i_2.e);
                            l2.g_2 setKeyHash = l2.i_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            a1.b_2.z(composer, materialized, l2.i_2.d);
                            String title;
                            // Falls back to "Select a contact" when nothing is selected or the
                            // selected value's t field is null. The colour check below tests only
                            // selected, so a selected item with a null t shows the placeholder in
                            // colour q.
                            if (selected == null || (title = (String) selected.t) == null) {
                                title = "Select a contact";
                            }
                            long fontSize = sh.f0_2.D(14);
                            long color;
                            if (selected == null) {
                                // Each colour choice sits in a composer.a0 group with its own key,
                                // and both are closed by the shared p(false) below.
                                composer.a0(133087845);
                                color = ((w0.q0_2) composer.j(colorScheme)).s;
                            } else {
                                composer.a0(133089374);
                                color = ((w0.q0_2) composer.j(colorScheme)).q;
                            }
                            composer.p(false);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The title takes the row's remaining width through
                            // LayoutWeightElement(1.0F, true), leaving the arrow icon that follows
                            // at its fixed size.
                            t5_2.b(title, new LayoutWeightElement(1.0F, true), color, fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 1, 0, null, composer, 24576, 24576, 245736);
                            z1.f icon = IconCatalog.arrowDropDown();
                            long tint = ((w0.q0_2) composer.j(colorScheme)).s;
                            w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(base, 16), tint, composer, 432, 0);
                            // Closes the row's d0, then the collapsed branch's a0.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a1.u_2 composer = (a1.u_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        a1.i1_2 input = this.selection;
                        String text = (String) input.getValue();
                        // The field is enabled only while expanded holds false, so in this kind
                        // expanded must hold a Boolean.
                        boolean enabled = !(Boolean) this.expanded.getValue();
                        f0.v0_2 keyboardOptions = new f0.v0_2(6, 0, 123);
                        // Reused unless it is the sentinel; typed text goes back into selection
                        // through StateSetter key 24.
                        Object onTextChange = composer.O();
                        if (onTextChange == a1.n_2.a) {
                            onTextChange = new StateSetter(input, 24);
                            composer.k0(onTextChange);
                        }
                        ComposeUtilsKt.TextInputField(text, (Function1) onTextChange, null, null, false, 0, null, keyboardOptions, enabled,
                                composer, 12582960, 124);
                        // query's Boolean shows the notice. When it is false only a
                        // composer.a0(1959970317) group is opened, so both paths end at the shared
                        // p(false).
                        if ((Boolean) this.query.getValue()) {
                            composer.a0(202239972);
                            m1.o_2 base = m1.o_2.b;
                            m1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                            float corner = 6;
                            // The notice box uses the same colour constant under t1.u_2.b with
                            // factors 0.1 and 0.3 for its background and its border, and is padded
                            // 12 by 8.
                            m1.r_2 box = p0.m_2.e(androidx.compose.foundation.a_2.b(p0.b_2.i(fillWidth, e0.e_2.b(corner)),
                                    t1.u_2.b(0.1F, t1.m0_2.d(4294286859L)), t1.m0_2.a), 1,
                                    t1.u_2.b(0.3F, t1.m0_2.d(4294286859L)), e0.e_2.b(corner));
                            float gap = 8;
                            m1.r_2 padded = androidx.compose.foundation.layout.c_2.k(box, 12, gap);
                            x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, m1.c_2.B, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            a1.y1_2 locals = composer.l();
                            m1.r_2 materialized = m1.a_2.c(composer, padded);
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.z(composer, locals, l2.i_2.e);
                            l2.g_2 setKeyHash = l2.i_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            a1.b_2.z(composer, materialized, l2.i_2.d);
                            z1.f icon = (z1.f) IconCatalog.infoIcon.getValue();
                            long warning = WhatsAppSettingsUiKt.warningColor;
                            w0.a2_2.b(icon, null,
                                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.n(base,
                                    0.0F, 2, 0.0F, 0.0F, 13), 14), warning, composer, 3504, 0);
                            x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(base, gap));
                            // The message quotes options' current value and selection's text after
                            // hk.o_2.i1, drawn in the warning colour at size 12.
                            t5_2.b(UrlFormat.concat("Check the inbox for ", (String) options.getValue(), " and ",
                                    hk.o_2.i1((String) input.getValue()).toString(),
                                    " \u2014 both need to confirm before the change takes effect."), null, warning,
                                    sh.f0_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24960, 0, 262122);
                            composer.p(true);
                        } else {
                            composer.a0(1959970317);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    hl.b0_2 response = (hl.b0_2) first;
                    // The response is cast to JsonObject through Object, so a response of any
                    // other runtime type fails with ClassCastException.
                    String status = JsonFieldsKt.jsonString((kotlinx.serialization.json.JsonObject) (Object) response, "status");
                    // An empty status is stored as null, so "" and an absent status end up the
                    // same. status is dereferenced directly, so jsonString must not return
                    // null.
                    String statusOrNull = status.length() == 0 ? null : status;
                    // After storing the status, expanded is cleared to null, query set to TRUE and
                    // options to FALSE, in that order.
                    this.selection.setValue(statusOrNull);
                    this.expanded.setValue(null);
                    this.query.setValue(Boolean.TRUE);
                    options.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
