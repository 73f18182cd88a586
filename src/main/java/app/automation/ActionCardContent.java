/*
 * Supplies two composable bodies behind one lh.n_2 callback, and kind chooses between them. Kind
 * 0, from the first constructor, draws an automation step card: it builds a one-line summary from
 * the step's type and JSON config and passes it to AutomationStepUi.stepHeader with the menu
 * item's icon, label and subtitle and the theme colors. When $canDelete is true, kind 0 also lays
 * out StepBody for editing and a row of Move up, Move down and Delete controls, each wired to a
 * ChangeItemAction for the same editor and step. Kind 1, from the second constructor, forwards its
 * stored arguments to f4_2.f. Both kinds share the nine fields but store different types in them,
 * so the casts in l only hold for the constructor that set kind.
 */
package app.automation;

import app.actions.y1_2;

import app.icons.IconCatalog;

import androidx.compose.foundation.layout.LayoutWeightElement;

import w0.a2_2;
import w0.f4_2;
import w0.t5_2;
import w0.x1_2;

public final class ActionCardContent implements lh.n_2 {
    /**
     * Set to 0 by the step-card constructor and to 1 by the forwarding constructor; l sends any
     * value other than 0 to the forwarding branch.
     */
    public final int kind;
    public final boolean $canDelete;
    /**
     * For kind 0 these are the step's zero-based position and the size of its list, and they
     * decide the move flags. For kind 1 they are ints passed on to f4_2.f, with $index OR-ed with
     * 1 first.
     */
    public final int $count;
    public final int $index;
    /**
     * These Object fields hold different things per kind. Kind 0 keeps the menu data, theme
     * colors, step, editor and builder state in them; kind 1 keeps onClick, modifier, colors,
     * shape and content.
     */
    public final Object $item;
    public final Object $label;
    public final Object $nudgeColors;
    public final Object $shape;
    public final Object $value;

    /**
     * i is the step's index in its list and i2 is that list's length. Only the Move up and Move
     * down flags read them.
     */
    public ActionCardContent(MenuItemData menuItemData, w0.q0_2 themeColors, BranchStep branchStep, boolean z2, FlowEditorViewModel flowEditorViewModel, BuilderState builderState, int i, int i2) {
        this.kind = 0;
        this.$label = menuItemData;
        this.$nudgeColors = themeColors;
        this.$shape = branchStep;
        this.$canDelete = z2;
        this.$item = flowEditorViewModel;
        this.$value = builderState;
        this.$index = i;
        this.$count = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MenuItemData menuItemData = (MenuItemData) this.$label;
                w0.q0_2 themeColors = (w0.q0_2) this.$nudgeColors;
                BranchStep branchStep = (BranchStep) this.$shape;
                FlowEditorViewModel flowEditorViewModel = (FlowEditorViewModel) this.$item;
                BuilderState builderState = (BuilderState) this.$value;
                a1.u_2 composer = (a1.u_2) obj;
                int iIntValue = (Integer) obj2;
                // On false the else branch calls composer.U and none of the card is drawn.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Every case of the switch below assigns string, so it is never null when it
                    // reaches the header.
                    String string = null;
                    z1.f icon = menuItemData.icon;
                    long j2 = themeColors.s;
                    long j3 = themeColors.r;
                    String str = menuItemData.subtitle;
                    String str2 = menuItemData.label;
                    String str3 = branchStep.type;
                    hl.b0_2 jsonObject = branchStep.config;
                    // Short summary of the step shown on its card.
                    switch (str3) {
                        // An empty message text shows the placeholder "no text yet".
                        case "send_message":
                            string = AutomationStepUi.readString(jsonObject, "text");
                            if (string.length() == 0) {
                                string = "no text yet";
                            }
                            break;
                        case "wait": {
                            Number number = AutomationStepUi.readNumber(jsonObject, "amount");
                            String amount;
                            if (number != null) {
                                // Whole amounts drop the decimal part: 5.0 gives "5" and 2.5 gives
                                // "2.5". A missing amount gives "?".
                                String strValueOf = number.doubleValue() % 1.0d == 0.0d ? String.valueOf((long) number.doubleValue()) : String.valueOf(number.doubleValue());
                                amount = strValueOf != null ? strValueOf : "?";
                            } else {
                                amount = "?";
                            }
                            // The amount, a space and the unit string read from config are handed
                            // to d.m_2.l. For example, 5 and "minutes" go in as "5", " " and
                            // "minutes".
                            string = d.m_2.l(amount, " ", AutomationStepUi.readString(jsonObject, "unit"));
                            break;
                        }
                        // Button and list steps share this case. The placeholder test runs on the
                        // result of hk.o_2.i1, so that result is what the card shows, not the raw
                        // body.
                        case "send_buttons":
                        case "send_list":
                            string = AutomationStepUi.readString(jsonObject, "body");
                            String string3 = hk.o_2.i1(string).toString();
                            string = string3.length() != 0 ? string3 : "no body yet";
                            break;
                        case "send_template":
                            string = AutomationStepUi.readString(jsonObject, "template_name");
                            if (string.length() == 0) {
                                string = "pick a template";
                            }
                            break;
                        case "send_webhook":
                            string = AutomationStepUi.readString(jsonObject, "url");
                            if (string.length() == 0) {
                                string = "no url";
                                break;
                            }
                            break;
                        // For example, subject "tag" gives "when tag" and an empty subject gives
                        // "when ?".
                        case "condition":
                            String string4 = AutomationStepUi.readString(jsonObject, "subject");
                            if (string4.length() == 0) {
                                string4 = "?";
                            }
                            string = "when ".concat(string4);
                            break;
                        // Unknown step types get an empty summary rather than null.
                        default:
                            string = "";
                            break;
                    }
                    // The bitwise | makes both h calls run every time. A new callback is built
                    // only when either call returns true or the value read back from composer.O is
                    // the sentinel a1.n_2.a; otherwise the cached one is reused.
                    boolean changed = composer.h(flowEditorViewModel) | composer.h(branchStep);
                    Object objO = composer.O();
                    a1.d1_2 empty = a1.n_2.a;
                    if (changed || objO == empty) {
                        objO = new ChangeItemAction(flowEditorViewModel, branchStep, 0);
                        composer.k0(objO);
                    }
                    lh.a_2 function0 = (lh.a_2) objO;
                    boolean z2 = this.$canDelete;
                    // themeColors.s (j2) is passed in two argument positions. z2 is the same
                    // $canDelete flag that gates the section below.
                    AutomationStepUi.stepHeader(icon, j2, j3, str, j2, str2, string, z2, true, function0, composer, 100663296);
                    // When $canDelete is false, only the header is drawn.
                    if (z2) {
                        // Both branches call a0 with their own integer key before the shared
                        // p(false) at the end. Keep that pairing if you change either branch.
                        composer.a0(728049413);
                        f4_2.e(null, 0.0f, themeColors.B, composer, 0, 3);
                        float f2 = 12;
                        m1.o_2 modifierCompanion = m1.o_2.b;
                        m1.r_2 modifierK = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16, f2);
                        // Each of the three nested layouts repeats one sequence. First come the
                        // policy, a key hash from composer.T, the local map and the modifier. Then
                        // k(nodeFactory) runs when composer.S is true and n0 otherwise, followed
                        // by the z setters for policy, local map, key hash and modifier, in that
                        // order.
                        x.p_2 columnPolicy = x.o_2.a(x.i_2.c, m1.c_2.E, composer, 0);
                        int iC = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        m1.r_2 modifierC = m1.a_2.c(composer, modifierK);
                        l2.j_2.m.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g_2 setPolicy = l2.i_2.f;
                        a1.b_2.z(composer, columnPolicy, setPolicy);
                        l2.g_2 setLocalMap = l2.i_2.e;
                        a1.b_2.z(composer, localMap, setLocalMap);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        // The key-hash setter runs only when composer.S is true or the value read
                        // back differs from iC.
                        if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(iC))) {
                            n9.a_2.w(iC, composer, iC, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.z(composer, modifierC, setModifier);
                        BuilderResources builderResources = builderState.res;
                        boolean changed2 = composer.h(flowEditorViewModel) | composer.h(branchStep);
                        Object objO2 = composer.O();
                        if (changed2 || objO2 == empty) {
                            // nf.f kind 18 is StepBody's change handler (it writes the new config
                            // into this step). It is rebuilt only when the editor or the step changes.
                            objO2 = new nf.f(18, flowEditorViewModel, branchStep);
                            composer.k0(objO2);
                        }
                        // StepBody gets the step, builderState.res and the handler cached just
                        // above. That handler is rebuilt on the same editor and step checks as the
                        // header callback.
                        AutomationStepUi.StepBody(branchStep, builderResources, (lh.k_2) objO2, composer, 0);
                        long j4 = themeColors.B;
                        f4_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0.0f, j4, composer, 6, 2);
                        m1.r_2 modifierN = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13);
                        m1.i_2 alignment = m1.c_2.C;
                        x.b_2 arrangement = x.i_2.a;
                        x.y0_2 rowPolicy = x.x0_2.a(arrangement, alignment, composer, 48);
                        int iC2 = Long.hashCode(composer.T);
                        y1_2 localMap2 = composer.l();
                        m1.r_2 modifierC2 = m1.a_2.c(composer, modifierN);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy, setPolicy);
                        a1.b_2.z(composer, localMap2, setLocalMap);
                        if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(iC2))) {
                            n9.a_2.w(iC2, composer, iC2, setKeyHash);
                        }
                        a1.b_2.z(composer, modifierC2, setModifier);
                        z1.f upIcon = (z1.f) IconCatalog.moveUp.getValue();
                        // True only when a step sits above this one. With $count 3, index 0 gives
                        // false here and index 2 gives true.
                        boolean z3 = this.$index > 0;
                        boolean changed3 = composer.h(flowEditorViewModel) | composer.h(branchStep);
                        Object objO3 = composer.O();
                        if (changed3 || objO3 == empty) {
                            // Mode 1 goes to the Move up row, mode 2 to Move down and mode 3 to
                            // the Delete pill. Mode 0 was given to the header.
                            objO3 = new ChangeItemAction(flowEditorViewModel, branchStep, 1);
                            composer.k0(objO3);
                        }
                        AutomationStepUi.OptionRow(48, composer, "Move up", (lh.a_2) objO3, upIcon, z3);
                        z1.f downIcon = (z1.f) IconCatalog.moveDown.getValue();
                        // True only when a step sits below this one. With $count 3, index 2 gives
                        // false; with $count 1 both move flags are false.
                        boolean z4 = this.$index < this.$count - 1;
                        boolean changed4 = composer.h(flowEditorViewModel) | composer.h(branchStep);
                        Object objO4 = composer.O();
                        if (changed4 || objO4 == empty) {
                            objO4 = new ChangeItemAction(flowEditorViewModel, branchStep, 2);
                            composer.k0(objO4);
                        }
                        AutomationStepUi.OptionRow(48, composer, "Move down", (lh.a_2) objO4, downIcon, z4);
                        if (!(1.0f > 0.0f)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A LayoutWeightElement with weight 1 and fill true sits between the move
                        // rows and the Delete control in the same row.
                        x.c_2.d(composer, new LayoutWeightElement(1.0f, true));
                        m1.r_2 modifierG = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 32);
                        float f3 = 6;
                        // The pill's background is built from 0.1f and themeColors.w, the same
                        // color used for the Delete icon and label.
                        m1.r_2 modifierB = androidx.compose.foundation.a_2.b(p0.b_2.i(modifierG, e0.e_2.b(f3)), t1.u_2.b(0.1f, themeColors.w), t1.m0_2.a);
                        boolean changed5 = composer.h(flowEditorViewModel) | composer.h(branchStep);
                        Object objO5 = composer.O();
                        if (changed5 || objO5 == empty) {
                            objO5 = new ChangeItemAction(flowEditorViewModel, branchStep, 3);
                            composer.k0(objO5);
                        }
                        m1.r_2 modifierL = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(modifierB, false, null, (lh.a_2) objO5, 15), 10, 0.0f, 2);
                        x.y0_2 rowPolicy2 = x.x0_2.a(arrangement, alignment, composer, 48);
                        int iC3 = Long.hashCode(composer.T);
                        y1_2 localMap3 = composer.l();
                        m1.r_2 modifierC3 = m1.a_2.c(composer, modifierL);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.b_2.z(composer, rowPolicy2, setPolicy);
                        a1.b_2.z(composer, localMap3, setLocalMap);
                        if (composer.S || !mh.k_2.a(composer.O(), Integer.valueOf(iC3))) {
                            n9.a_2.w(iC3, composer, iC3, setKeyHash);
                        }
                        a1.b_2.z(composer, modifierC3, setModifier);
                        z1.f deleteIcon = IconCatalog.delete();
                        long j5 = themeColors.w;
                        a2_2.b(deleteIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), j5, composer, 432, 0);
                        long spacing = n9.a_2.h(modifierCompanion, f3, composer, 13);
                        a3.t_2 fontWeight = a3.t_2.x;
                        t5_2.b("Delete", null, themeColors.w, spacing, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // These three p(true) calls match the three d0 calls above, for the
                        // column, the button row and the Delete row. Adding or removing a layout
                        // needs a matching change here.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.a0(690164995);
                    }
                    // This call closes whichever a0 call ran above.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            }
            default: {
                lh.a_2 onClick = (lh.a_2) this.$label;
                m1.r_2 modifier = (m1.r_2) this.$nudgeColors;
                x1_2 colors = (x1_2) this.$shape;
                t1.q0_2 shape = (t1.q0_2) this.$item;
                lh.n_2 content = (lh.n_2) this.$value;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int iC = a1.b_2.C(this.$index | 1);
                f4_2.f(onClick, modifier, this.$canDelete, colors, shape, content, composer, iC, this.$count);
                return wg.a0_2.a;
            }
        }
    }

    /**
     * i is passed through a1.b_2.C after OR with 1, and i2 is passed to f4_2.f unchanged as its
     * last argument.
     */
    public ActionCardContent(lh.a_2 function0, m1.r_2 modifier, boolean z2, x1_2 colors, t1.q0_2 shape, lh.n_2 content, int i, int i2) {
        this.kind = 1;
        this.$label = function0;
        this.$nudgeColors = modifier;
        this.$canDelete = z2;
        this.$shape = colors;
        this.$item = shape;
        this.$value = content;
        this.$index = i;
        this.$count = i2;
    }
}
