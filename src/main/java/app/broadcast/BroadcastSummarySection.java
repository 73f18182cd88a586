/*
 * Draws one of two summary blocks for the new-broadcast flow from a NewBroadcastState, chosen by
 * kind. Kind 0 builds a column headed Summary with lines for the template name, the audience type
 * with its count, and the number of mapped variables. The other kind builds a column headed
 * Audience Summary. Its row shows an icon, then either a d4_2.a element while counting is true or
 * the recipient count, then a label. Every node is opened with d0 and closed with p(true), in
 * nested order.
 */
package app.broadcast;

import app.actions.j3_2;
import app.actions.y1_2;

import app.icons.IconCatalog;
import app.model.Template;

import w0.a2_2;
import w0.d4_2;
import w0.t5_2;

public final class BroadcastSummarySection implements lh.n_2 {
    public final int kind;
    /**
     * Read on each pass, so the text follows whatever state instance the section was built with.
     */
    public final NewBroadcastState state;

    public BroadcastSummarySection(NewBroadcastState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Used when current.count is null, so the audience line then ends in (0).
                    int fallbackCount = 0;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Column whose children are spaced 8 apart.
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.g(8), m1.c_2.E, composer, 6);
                        // The key comes from composer.T and is written to the node only when the
                        // node is new or the stored key differs.
                        int compositeKey = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.b);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        // Emits the column node, reusing it when the composer is not inserting
                        composer.d0();
                        // S is true while the composer inserts, and only then is a node created
                        // from nodeFactory; otherwise n0 reuses the existing one.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.z(composer, localMap, l2.i_2.e);
                        l2.g_2 setCompositeKey = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), compositeKey)) {
                            n9.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        a1.b_2.z(composer, modifier, l2.i_2.d);
                        t5_2.b("Summary", null, 0L, sh.f0_2.D(14), null, a3.t_2.y, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262062);
                        NewBroadcastState current = state;
                        Template template = current.template;
                        String templateName;
                        // A missing template and a template without a name both show -.
                        if (template == null || (templateName = template.name) == null) {
                            templateName = "-";
                        }
                        BroadcastUi.labeledText("Template:", templateName, composer, 6);
                        String audience = current.audience;
                        // The hash only narrows the choice, and each branch confirms with equals.
                        // Any string other than csv, tags or custom_field, including one with a
                        // colliding hash, shows All contacts.
                        int audienceHash = audience.hashCode();
                        String audienceLabel;
                        if (audienceHash != 98822) {
                            if (audienceHash != 3552281) {
                                if (audienceHash == 718108332 && audience.equals("custom_field")) {
                                    audienceLabel = "Filtered by custom field";
                                } else {
                                    audienceLabel = "All contacts";
                                }
                            } else if (audience.equals("tags")) {
                                audienceLabel = "Filtered by tags";
                            } else {
                                audienceLabel = "All contacts";
                            }
                        } else if (audience.equals("csv")) {
                            audienceLabel = "CSV upload";
                        } else {
                            audienceLabel = "All contacts";
                        }
                        Integer count = current.count;
                        BroadcastUi.labeledText("Audience:",
                                audienceLabel + " (" + (count != null ? count.intValue() : fallbackCount) + ")", composer, 6);
                        // Shows the size of vars, so three mappings read 3 mapped.
                        BroadcastUi.labeledText("Variables:", current.vars.size() + " mapped", composer, 6);
                        // Closes the column node opened by d0 above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        m1.o_2 modifierCompanion = m1.o_2.b;
                        m1.r_2 modifier = m1.a_2.c(composer, modifierCompanion);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        l2.g_2 setLocalMap = l2.i_2.e;
                        a1.b_2.z(composer, localMap, setLocalMap);
                        l2.g_2 setCompositeKey = l2.i_2.g;
                        if (composer.S || !mh.k_2.a(composer.O(), compositeKey)) {
                            n9.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, modifier, setModifier);
                        t5_2.b("Audience Summary", null, 0L, sh.f0_2.D(14), null, a3.t_2.y, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262062);
                        // Spacing 6 sets the gap under the title and is also passed to n9.a_2.h
                        // for the label's size.
                        float spacing = 6;
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
                        m1.i_2 verticalAlignment = m1.c_2.C;
                        // Row holding the icon, the count and the label, aligned vertically with
                        // m1.c_2.C.
                        x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        y1_2 rowLocalMap = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, modifierCompanion);
                        // Emits the row holding the icon and the recipient count
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        a1.b_2.z(composer, rowLocalMap, setLocalMap);
                        // The same key rule as the column: it is written only for a new node or a
                        // changed key.
                        if (composer.S || !mh.k_2.a(composer.O(), rowKey)) {
                            n9.a_2.w(rowKey, composer, rowKey, setCompositeKey);
                        }
                        a1.b_2.z(composer, rowModifier, setModifier);
                        // The icon is sized 16 and tinted with the a color read from colorsLocal.
                        z1.f icon = (z1.f) IconCatalog.recipientsIcon.getValue();
                        j3_2 colorsLocal = w0.r0.a;
                        long tint = ((w0.q0_2) composer.j(colorsLocal)).a;
                        a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), tint, composer, 432, 0);
                        x.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
                        NewBroadcastState current = state;
                        // Each branch opens its own group under a distinct key and closes it with
                        // p(false), so switching between counting and the count replaces the group
                        // rather than reusing the other branch's slots.
                        if (current.counting) {
                            composer.a0(-1009560958);
                            // While counting, a 14-size d4_2.a element takes the place of the
                            // number.
                            d4_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), 0L, 2, 0L, 0, 0.0F,
                                    composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.a0(-1009557978);
                            Integer count = current.count;
                            // A null count shows 0.
                            t5_2.b(String.valueOf(count != null ? count.intValue() : 0), null, 0L, sh.f0_2.D(14), null,
                                    a3.t_2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            composer.p(false);
                        }
                        long labelSize = n9.a_2.h(modifierCompanion, spacing, composer, 14);
                        // The label takes color s from the same colorsLocal as the icon tint.
                        t5_2.b("estimated recipients", null, ((w0.q0_2) composer.j(colorsLocal)).s, labelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The first p(true) closes the row and the second closes the column, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return wg.a0_2.a;
                }
        }
    }
}
