/*
 * Holds up to two objects and an enabled flag, and on each call to l renders one of eight layouts
 * chosen by caseIndex. Case 0 builds a plan card: the name and price sit in a row, followed by an
 * optional description, an optional members and contacts summary, and, when enabled, a select
 * button. Cases 4, 5 and 6 draw a label or an icon whose colour depends on enabled. Cases 1, 2, 3
 * and the default hand first, second and enabled to PipelineScreensKt, SettingsComposables,
 * SidebarKt or DashboardUi.
 */
package app.background;

import app.actions.j3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dashboard.DashboardUi;
import app.settings.SettingsComposables;
import app.shell.DrawerItem;
import app.shell.SidebarKt;
import app.ui.DispatchAction;

import java.text.NumberFormat;
import java.util.List;

import w0.a6_2;
import w0.b6_2;
import w0.f4_2;
import w0.t5_2;

public final class ContentLambda implements lh.n_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * caseIndex picks the branch of l, and first and second must match the casts that branch
     * makes, or l throws ClassCastException.
     */
    public ContentLambda(int caseIndex, Object first, Object second, boolean enabled) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is always cast to a1.u_2 and obj2 to Integer. Every branch returns wg.a0_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Plan plan = (Plan) this.first;
                a1.i1_2 selection = (a1.i1_2) this.second;
                a1.u_2 composer = (a1.u_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When R returns false, the whole card is replaced by a single U() call. Otherwise
                // the steps below run in a fixed order of paired calls that must stay balanced.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x.y0_2 rowPolicy = x.x0_2.a(x.i_2.a, m1.c_2.B, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    a1.y1_2 locals = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.b);
                    l2.j_2.m.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    // d0 is followed by either k(nodeFactory), when composer.S is set, or n0().
                    // The row this opens is ended by p(true) after the price text.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.b_2.z(composer, rowPolicy, l2.i_2.f);
                    a1.b_2.z(composer, locals, l2.i_2.e);
                    l2.g_2 setKeyHash = l2.i_2.g;
                    // keyHash is written only when composer.S is set or the value read back
                    // through O() differs from it.
                    if (composer.S || !mh.k_2.a(composer.O(), keyHash)) {
                        n9.a_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    a1.b_2.z(composer, modifier, l2.i_2.d);
                    String str = plan.name;
                    j3_2 typography = b6_2.a;
                    w2.m0_2 titleStyle = ((a6_2) composer.j(typography)).h;
                    // A weight of 1.0 always passes the greater-than-zero check, so the error call
                    // is never reached here.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    t5_2.b(str, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // With zero fraction digits the price is rounded. For example, 1499.7 formats
                    // as "1,500" in an English locale, and that text is passed to d.m_2.l after
                    // the currency and a space.
                    NumberFormat priceFormat = NumberFormat.getNumberInstance();
                    priceFormat.setMaximumFractionDigits(0);
                    String priceText = d.m_2.l(plan.currency, " ", priceFormat.format(plan.price));
                    w2.m0_2 priceStyle = ((a6_2) composer.j(typography)).h;
                    j3_2 colorScheme = w0.r0.a;
                    t5_2.b(priceText, null, ((w0.q0_2) composer.j(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    String str2 = plan.description;
                    String contactsText = null;
                    // A null description, or one for which hk.o_2.K0 returns true, is treated as
                    // absent, so no description text is drawn.
                    if (str2 == null || hk.o_2.K0(str2)) {
                        str2 = null;
                    }
                    // Each branch starts with its own a0 key, and both are followed by p(false),
                    // so the calls stay paired whichever branch runs.
                    if (str2 == null) {
                        composer.a0(1037914240);
                    } else {
                        composer.a0(1037914241);
                        w2.m0_2 descriptionStyle = ((a6_2) composer.j(typography)).l;
                        t5_2.b(str2, null, ((w0.q0_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    Number number = plan.maxMembers;
                    // membersText stays null when maxMembers is null, so it drops out of the
                    // summary.
                    String membersText = number != null ? n9.a_2.j(number.intValue(), " members") : null;
                    Number number2 = plan.maxContacts;
                    if (number2 != null) {
                        // The contact limit is read as an int, then formatted with grouping and no
                        // fraction; for example, 2500 becomes "2,500 contacts" in an English
                        // locale.
                        double contacts = number2.intValue();
                        NumberFormat contactsFormat = NumberFormat.getNumberInstance();
                        contactsFormat.setMaximumFractionDigits(0);
                        contactsText = d.m_2.k(contactsFormat.format(contacts), " contacts");
                    }
                    // Limits that are set are joined into one line.
                    String summary = xg.o_2.p0(xg.n_2.f0(new String[]{membersText, contactsText}), " \u00b7 ", null, null, null, 62);
                    // The summary is empty only when both limits are null. In that case a
                    // different a0 key is used and no summary text is drawn.
                    if (summary.length() > 0) {
                        composer.a0(1038230565);
                        w2.m0_2 summaryStyle = ((a6_2) composer.j(typography)).l;
                        t5_2.b(summary, null, ((w0.q0_2) composer.j(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    } else {
                        composer.a0(1025369905);
                    }
                    composer.p(false);
                    // The select button appears only when enabled is true. The else branch still
                    // opens a key so that the p(false) after it stays paired.
                    if (this.enabled) {
                        composer.a0(587685082);
                        boolean planChanged = composer.f(plan);
                        Object onSelect = composer.O();
                        // The DispatchAction is rebuilt only when f(plan) reports a change or O()
                        // returns a1.n_2.a. The new action is stored with k0, so later calls reuse
                        // it.
                        if (planChanged || onSelect == a1.n_2.a) {
                            onSelect = new DispatchAction(10, plan, selection);
                            composer.k0(onSelect);
                        }
                        // The button is labelled by PipelineScreensKt.LambdaDealCardTitle and
                        // calls the cached onSelect, which holds the plan and the selection state.
                        f4_2.i((lh.a_2) onSelect, null, false, null, null, null, null, PipelineScreensKt.LambdaDealCardTitle, composer, 805306368, 510);
                    } else {
                        composer.a0(1025369905);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return wg.a0_2.a;
            case 1:
                z1.f addIcon = (z1.f) this.first;
                lh.a_2 function0 = (lh.a_2) this.second;
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is cast only to enforce its type, and a non-Integer throws. The button
                // receives enabled and function0 unchanged.
                PipelineScreensKt.showAddDealButton(addIcon, this.enabled, function0, composer2, a1.b_2.C(49));
                break;
            case 2:
                String str3 = (String) this.first;
                lh.k_2 function1 = (lh.k_2) this.second;
                a1.u_2 composer3 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // first is the current text and second the change handler, both forwarded together
                // with enabled.
                SettingsComposables.showTextInput(str3, function1, this.enabled, composer3, a1.b_2.C(49));
                break;
            case 3:
                DrawerItem drawerItem = (DrawerItem) this.first;
                lh.a_2 function02 = (lh.a_2) this.second;
                a1.u_2 composer4 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The drawer item, its enabled state and its click handler go to
                // SidebarKt.NavItem.
                SidebarKt.NavItem(drawerItem, this.enabled, function02, composer4, a1.b_2.C(1));
                break;
            case 4:
                w0.q0_2 labelColors = (w0.q0_2) this.first;
                String str4 = (String) this.second;
                a1.u_2 composer5 = (a1.u_2) obj;
                int labelChanged = ((Integer) obj2).intValue();
                if (composer5.R(labelChanged & 1, (labelChanged & 3) != 2)) {
                    long fontSize = sh.f0_2.D(14);
                    // The label uses colour w when enabled and colour q otherwise, at a size from
                    // sh.f0_2.D(14).
                    t5_2.b(str4, null, this.enabled ? labelColors.w : labelColors.q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262122);
                } else {
                    composer5.U();
                }
                return wg.a0_2.a;
            case 5:
                w0.q0_2 iconColors = (w0.q0_2) this.first;
                z1.f tintedIcon = (z1.f) this.second;
                a1.u_2 composer6 = (a1.u_2) obj;
                int iconChanged = ((Integer) obj2).intValue();
                if (composer6.R(iconChanged & 1, (iconChanged & 3) != 2)) {
                    // The same w-or-q rule as the label chooses the icon tint, and the icon is
                    // sized 16 through d_2.l.
                    long tint = this.enabled ? iconColors.w : iconColors.q;
                    w0.a2_2.b(tintedIcon, null, androidx.compose.foundation.layout.d_2.l(m1.o_2.b, 16), tint, composer6, 432, 0);
                } else {
                    composer6.U();
                }
                return wg.a0_2.a;
            case 6:
                z1.f boxIcon = (z1.f) this.first;
                String str5 = (String) this.second;
                a1.u_2 composer7 = (a1.u_2) obj;
                int boxChanged = ((Integer) obj2).intValue();
                if (composer7.R(boxChanged & 1, (boxChanged & 3) != 2)) {
                    // As in case 0, the icon is placed inside its own container through the same
                    // d0, k or n0, and z sequence. That container is ended by p(true).
                    j2.q0_2 boxPolicy = x.l_2.d(m1.c_2.w, false);
                    int boxKeyHash = Long.hashCode(composer7.T);
                    a1.y1_2 boxLocals = composer7.l();
                    m1.o_2 modifierCompanion = m1.o_2.b;
                    m1.r_2 boxModifier = m1.a_2.c(composer7, modifierCompanion);
                    l2.j_2.m.getClass();
                    l2.h_2 boxNodeFactory = l2.i_2.b;
                    composer7.d0();
                    if (composer7.S) {
                        composer7.k(boxNodeFactory);
                    } else {
                        composer7.n0();
                    }
                    a1.b_2.z(composer7, boxPolicy, l2.i_2.f);
                    a1.b_2.z(composer7, boxLocals, l2.i_2.e);
                    l2.g_2 boxSetKeyHash = l2.i_2.g;
                    if (composer7.S || !mh.k_2.a(composer7.O(), boxKeyHash)) {
                        n9.a_2.w(boxKeyHash, composer7, boxKeyHash, boxSetKeyHash);
                    }
                    a1.b_2.z(composer7, boxModifier, l2.i_2.d);
                    // Enabled selects t1.u_2.b and disabled selects t1.u_2.c. str5 is passed as
                    // the second argument of a2_2.b alongside the 28-sized icon.
                    long boxTint = this.enabled ? t1.u_2.b : t1.u_2.c;
                    w0.a2_2.b(boxIcon, str5, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), boxTint, composer7, 384, 0);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                return wg.a0_2.a;
            default:
                List list = (List) this.first;
                String str6 = (String) this.second;
                a1.u_2 composer8 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The list and string from first and second go to DashboardUi.PipelineCard
                // together with enabled.
                DashboardUi.PipelineCard(list, str6, this.enabled, composer8, a1.b_2.C(1));
                break;
        }
        return wg.a0_2.a;
    }

    /**
     * Fixes caseIndex at 0, so l draws the plan card for this plan and selection.
     */
    public ContentLambda(Plan plan, boolean enabled, a1.i1_2 selection) {
        this.caseIndex = 0;
        this.first = plan;
        this.enabled = enabled;
        this.second = selection;
    }

    /**
     * Same fields as the general constructor, taken in a different argument order.
     */
    public ContentLambda(Object first, Object second, boolean enabled, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    /**
     * Like the general constructor, but second is typed as an lh.a_2 click handler; this fits
     * cases 1 and 3.
     */
    public ContentLambda(Object first, boolean enabled, lh.a_2 onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.enabled = enabled;
        this.second = onClick;
    }
}
