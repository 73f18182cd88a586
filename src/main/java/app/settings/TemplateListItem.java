/*
 * A four-argument callback whose meaning depends on variant. Variant 0 draws one row of the
 * settings section list for the given index, highlighting the row whose title matches
 * selectedState. Variants 1 and 2 receive a chosen template along with its body values, header URL
 * and variable URLs. Both set selectedState to false and then send. Variant 1 sends through
 * ChatViewModel.sendMessage, while variant 2 passes MessageSender.notifyAndSend to a
 * ContactViewModel's runAction.
 */
package app.settings;

import app.chat2.ChatViewModel;
import app.contacts.ContactViewModel;
import app.model.Template;
import com.rennevel.wacrm.core.model.Template$Companion;
import crm.data.MessageSender;
import java.util.List;
import java.util.Map;
import w0.t5_2;

public final class TemplateListItem implements lh.p_2 {
    public final int variant;
    /**
     * Its type depends on variant: a w0.q0_2 theme for 0, a ChatViewModel for 1 and a
     * ContactViewModel otherwise; a mismatch fails at the cast.
     */
    public final Object owner;
    /**
     * Holds the selected section title in variant 0, and a Boolean that is cleared before sending
     * in the other variants.
     */
    public final a1.i1_2 selectedState;

    public TemplateListItem(Object owner2, a1.i1_2 selectedState2, int variant) {
        this.variant = variant;
        this.owner = owner2;
        this.selectedState = selectedState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                // One selectable row of the settings section list
                w0.q0_2 theme = (w0.q0_2) this.owner;
                long inactiveColor = theme.s;
                long primary = theme.a;
                z.b_2 items = (z.b_2) obj;
                int index = (Integer) obj2;
                a1.u_2 $composer = (a1.u_2) obj3;
                int $changed = (Integer) obj4;
                mh.k_2.e(items, "$this$items");
                // Adds a flag based on d(index) to $changed only when the caller left those bits
                // clear, so the R check below takes index into account.
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                if ($composer.R($changed & 1, ($changed & 145) != 144)) {
                    // index must fall within SettingsScreenKt.getSections(); the section's title
                    // is the key compared with selectedState.
                    LabeledIcon item = (LabeledIcon) SettingsScreenKt.getSections().get(index);
                    String key = item.title;
                    a1.i3_2 selected = this.selectedState;
                    boolean isSelected = key.equals((String) selected.getValue());
                    float f = 8;
                    e0.d_2 shape = e0.e_2.b(f);
                    m1.o_2 modifierCompanion = m1.o_2.b;
                    // Selected rows use t1.u_2.b(0.14F, primary) as their background and other
                    // rows t1.u_2.f, within the 8-unit shape from e0.e_2.b.
                    m1.r_2 then = androidx.compose.foundation.a_2.b(p0.b_2.i(modifierCompanion, shape), isSelected ? t1.u_2.b(0.14F, primary) : t1.u_2.f, t1.m0_2.a);
                    // The click lambda a0.h1_2(17, item, selected) is rebuilt when f reports a
                    // change in the state holder or the item, or when O returns the a1.n_2.a
                    // marker.
                    boolean invalid = $composer.f(selected) | $composer.f(item);
                    Object rememberedValue$iv = $composer.O();
                    if (invalid || rememberedValue$iv == a1.n_2.a) {
                        rememberedValue$iv = new a0.h1_2(17, item, selected);
                        $composer.k0(rememberedValue$iv);
                    }
                    m1.r_2 $this$clickable$iv = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(then, false, null, (lh.a_2) rememberedValue$iv, 15), 12, f);
                    m1.i_2 verticalAlignment = m1.c_2.C;
                    x.y0_2 rowMeasurePolicy$iv = x.x0_2.a(x.i_2.a, verticalAlignment, $composer, 48);
                    int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
                    a1.y1_2 $composer$iv = $composer.l();
                    m1.r_2 materialized$iv = m1.a_2.c($composer, $this$clickable$iv);
                    l2.j_2.m.getClass();
                    l2.h_2 composerRef$iv = l2.i_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(composerRef$iv);
                    } else {
                        $composer.n0();
                    }
                    a1.b_2.z($composer, rowMeasurePolicy$iv, l2.i_2.f);
                    a1.b_2.z($composer, $composer$iv, l2.i_2.e);
                    l2.g_2 set$iv$iv = l2.i_2.g;
                    if ($composer.S || !mh.k_2.a($composer.O(), currentCompositeKeyHash$iv)) {
                        n9.a_2.w(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, set$iv$iv);
                    }
                    a1.b_2.z($composer, materialized$iv, l2.i_2.d);
                    z1.f icon = item.icon;
                    // The icon and the label share one color rule: primary when selected, theme.s
                    // otherwise.
                    long iconColor = isSelected ? primary : inactiveColor;
                    w0.a2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), iconColor, $composer, 432, 0);
                    x.c_2.d($composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 10));
                    // The visible label is item.subtitle, while selection matching uses
                    // item.title.
                    t5_2.b(item.subtitle, null, isSelected ? primary : inactiveColor, sh.f0_2.D(14), null, a3.t_2.x, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                return wg.a0_2.a;
            }
            case 1: {
                ChatViewModel this$02 = (ChatViewModel) this.owner;
                Template t = (Template) obj;
                List body = (List) obj2;
                String headerUrl = (String) obj3;
                Map variableUrls = (Map) obj4;
                mh.k_2.e(t, "t");
                mh.k_2.e(body, "body");
                mh.k_2.e(variableUrls, "urls");
                // Cleared before any sending call, so the flag is already false even if a later
                // call throws.
                this.selectedState.setValue(Boolean.FALSE);
                this$02.getClass();
                String $this$format$iv = t.bodyText;
                Template.Companion.getClass();
                // The message text is Template$Companion.format applied to t.bodyText and the body
                // values, with type template; the work object comes from
                // MessageSender.sendTemplate with the same arguments.
                ChatViewModel.sendMessage(this$02, "template", Template$Companion.format($this$format$iv, body), null, null, MessageSender.INSTANCE.sendTemplate(this$02, t, body, headerUrl, variableUrls), 24);
                return wg.a0_2.a;
            }
            default: {
                ContactViewModel this$03 = (ContactViewModel) this.owner;
                Template t2 = (Template) obj;
                List body2 = (List) obj2;
                String headerUrl2 = (String) obj3;
                Map variableUrls2 = (Map) obj4;
                mh.k_2.e(t2, "t");
                mh.k_2.e(body2, "body");
                mh.k_2.e(variableUrls2, "urls");
                this.selectedState.setValue(Boolean.FALSE);
                this$03.getClass();
                // Unlike variant 1, no formatted text is built here; the whole send is the value
                // from notifyAndSend, passed to runAction.
                this$03.runAction(MessageSender.INSTANCE.notifyAndSend(this$03, t2, body2, headerUrl2, variableUrls2));
                return wg.a0_2.a;
            }
        }
    }
}
