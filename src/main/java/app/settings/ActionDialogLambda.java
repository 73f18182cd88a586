/*
 * Builds the body of settings dialogs from a params object, choosing one of four layouts by the
 * variant fixed at construction. Variants 0, 1 and 2 each place one string, read from params with
 * SettingsSections.stringField, into a fixed sentence. Any other variant builds a column from
 * params keys: an optional header, a body, an optional footer and a button list. Every branch
 * casts its two arguments the same way and returns wg.a0_2.a. Each branch calls U on the composer,
 * and emits nothing, when R returns false.
 */
package app.settings;

import app.chat2.ChatUiComponents;
import w0.a6_2;
import w0.b6_2;
import w0.t5_2;

public final class ActionDialogLambda implements lh.n_2 {
    /**
     * Selects the branch in l: 0 for field deletion, 1 for member removal, 2 for tag deletion, and
     * anything else for the generic column. No range check is made, so 3 or a negative value
     * reaches the default branch.
     */
    public final int variant;
    /**
     * Supplies every displayed string; values are read by key each time l runs rather than kept in
     * fields here.
     */
    public final hl.b0_2 params;

    public ActionDialogLambda(int variant, hl.b0_2 params) {
        this.variant = variant;
        this.params = params;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Confirmation text for deleting a custom field
                a1.u_2 $composer = (a1.u_2) obj;
                int $changed = (Integer) obj2;
                // The same R/U guard wraps every branch, so nothing is drawn on a call where R
                // returns false.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // The field name is passed between the opening-quote piece and the warning
                    // piece given to n9.a_2.n, so the name appears inside the quotes.
                    t5_2.b(n9.a_2.n("Delete \"", SettingsSections.stringField(this.params, "field_name"), "\"? This also removes its stored value on every contact. This cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return wg.a0_2.a;
            }
            case 1: {
                // Confirmation text for removing a member from the account
                a1.u_2 $composer2 = (a1.u_2) obj;
                int $changed = (Integer) obj2;
                if ($composer2.R($changed & 1, ($changed & 3) != 2)) {
                    // An empty full_name is shown as Unnamed, so "" gives "Remove Unnamed from the
                    // account? ..."; any non-empty value, even spaces only, is used as it is.
                    String fullName = SettingsSections.stringField(this.params, "full_name");
                    t5_2.b("Remove " + String.valueOf(fullName.length() == 0 ? "Unnamed" : fullName) + " from the account? They'll be signed out of this account and given a fresh personal account on their next sign-in. Their login isn't deleted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.U();
                }
                return wg.a0_2.a;
            }
            case 2: {
                // Confirmation text for deleting a tag
                a1.u_2 $composer3 = (a1.u_2) obj;
                int $changed = (Integer) obj2;
                if ($composer3.R($changed & 1, ($changed & 3) != 2)) {
                    // Same pattern as the field case, keyed by name instead of field_name.
                    t5_2.b(n9.a_2.n("Delete the tag \"", SettingsSections.stringField(this.params, "name"), "\"? This removes it from all contacts and cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.U();
                }
                return wg.a0_2.a;
            }
            default: {
                // Column with optional header, body, optional footer and chip row
                a1.u_2 $composer4 = (a1.u_2) obj;
                int $changed = (Integer) obj2;
                if ($composer4.R($changed & 1, ($changed & 3) != 2)) {
                    // The column spaces its children with x.i_2.g(8) and aligns them with
                    // m1.c_2.E; the setup calls from here through the a1.b_2.z call with l2.i_2.d
                    // run before any child is emitted.
                    x.p_2 columnMeasurePolicy$iv = x.o_2.a(x.i_2.g(8), m1.c_2.E, $composer4, 6);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer4.T);
                    a1.y1_2 $composer$iv = $composer4.l();
                    m1.r_2 materialized$iv = m1.a_2.c($composer4, m1.o_2.b);
                    l2.j_2.m.getClass();
                    l2.h_2 composerRef$iv = l2.i_2.b;
                    $composer4.d0();
                    if ($composer4.S) {
                        $composer4.k(composerRef$iv);
                    } else {
                        $composer4.n0();
                    }
                    a1.b_2.z($composer4, columnMeasurePolicy$iv, l2.i_2.f);
                    a1.b_2.z($composer4, $composer$iv, l2.i_2.e);
                    l2.g_2 set$iv$iv = l2.i_2.g;
                    if ($composer4.S || !mh.k_2.a($composer4.O(), currentCompositeKeyHash$iv)) {
                        n9.a_2.w(currentCompositeKeyHash$iv, $composer4, currentCompositeKeyHash$iv, set$iv$iv);
                    }
                    a1.b_2.z($composer4, materialized$iv, l2.i_2.d);
                    hl.b0_2 jsonObject = this.params;
                    hl.o_2 jsonElement = (hl.o_2) jsonObject.get("header");
                    String footer = null;
                    hl.g0_2 headerPrimitive;
                    String header;
                    // A header counts as absent when the key is missing or when hl.p_2.i yields an
                    // hl.y_2; otherwise the c() string is used.
                    if (jsonElement != null && !((headerPrimitive = hl.p_2.i(jsonElement)) instanceof hl.y_2)) {
                        header = headerPrimitive.c();
                    } else {
                        header = null;
                    }
                    // Each branch pairs its own a0 key with one p(false) call, so the a0/p calls
                    // stay balanced whether or not a header is drawn.
                    if (header == null) {
                        $composer4.a0(1232619060);
                        $composer4.p(false);
                    } else {
                        $composer4.a0(1232619061);
                        t5_2.b(header, null, 0L, 0L, null, a3.t_2.y, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 1572864, 0, 262078);
                        $composer4.p(false);
                    }
                    hl.o_2 jsonElement2 = (hl.o_2) jsonObject.get("body");
                    hl.g0_2 bodyPrimitive;
                    String body;
                    if (jsonElement2 != null && !((bodyPrimitive = hl.p_2.i(jsonElement2)) instanceof hl.y_2)) {
                        body = bodyPrimitive.c();
                    } else {
                        body = null;
                    }
                    // A missing or hl.y_2 body is drawn as an empty string, so unlike the header
                    // and footer, the body slot is emitted in every case.
                    t5_2.b(body == null ? "" : body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 262142);
                    hl.o_2 jsonElement3 = (hl.o_2) jsonObject.get("footer");
                    // The footer check nests the key test and the hl.y_2 test, leaving footer null
                    // when either fails.
                    if (jsonElement3 != null) {
                        hl.g0_2 footerPrimitive = hl.p_2.i(jsonElement3);
                        if (!(footerPrimitive instanceof hl.y_2)) {
                            footer = footerPrimitive.c();
                        }
                    }
                    // Here the single p(false) after the if/else serves both a0 keys, so any code
                    // added inside either branch must come before it.
                    if (footer == null) {
                        $composer4.a0(1232815476);
                    } else {
                        $composer4.a0(1232815477);
                        // The footer takes the theme's s color, style l from b6_2.a and a3.p_2(1);
                        // the header instead uses a3.t_2.y.
                        long textColor = ((w0.q0_2) $composer4.j(w0.r0.a)).s;
                        w2.m0_2 textStyle = ((a6_2) $composer4.j(b6_2.a)).l;
                        t5_2.b(footer, null, textColor, 0L, new a3.p_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer4, 0, 0, 131034);
                    }
                    $composer4.p(false);
                    // Buttons come from vl.g_2.m0 over the whole params object and are tinted with
                    // the theme's a color; they are emitted after the footer, so they come last in
                    // the column.
                    ChatUiComponents.buttonList(vl.g_2.m0(jsonObject), ((w0.q0_2) $composer4.j(w0.r0.a)).a, $composer4, 0);
                    // p(true) pairs with the d0 call made before the header and runs only after
                    // all children.
                    $composer4.p(true);
                } else {
                    $composer4.U();
                }
                return wg.a0_2.a;
            }
        }
    }
}
