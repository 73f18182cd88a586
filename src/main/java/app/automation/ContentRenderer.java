/*
 * Calls one of two AutomationStepUi composables again with stored arguments. Kind 0 calls
 * ColoredBadge with a long, a modifier and content; kind 1 calls TitleText with a string, a long
 * and content. $icon holds the modifier for kind 0 and the string for kind 1, while $subtitle
 * holds the long for both. Because of this sharing, the cast at the top of each case only works
 * for the matching constructor.
 */
package app.automation;

public final class ContentRenderer implements lh.n_2 {
    public final int kind;
    public final Object $icon;
    public final i1.c_2 $label;
    public final long $subtitle;
    public final int $$changed;

    public ContentRenderer(long j, m1.r_2 modifier, i1.c_2 content, int i) {
        this.kind = 0;
        this.$subtitle = j;
        this.$icon = modifier;
        this.$label = content;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m1.r_2 modifier = (m1.r_2) this.$icon;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // $$changed is OR-ed with 1 before a1.b_2.C. obj2 is only cast and checked, never
                // forwarded.
                int iC = a1.b_2.C(this.$$changed | 1);
                AutomationStepUi.ColoredBadge(this.$subtitle, modifier, this.$label, composer, iC);
                break;
            default:
                String str = (String) this.$icon;
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int iC2 = a1.b_2.C(this.$$changed | 1);
                AutomationStepUi.TitleText(str, this.$subtitle, this.$label, composer2, iC2);
                break;
        }
        return wg.a0_2.a;
    }

    public ContentRenderer(String str, long j, i1.c_2 content, int i) {
        this.kind = 1;
        this.$icon = str;
        this.$subtitle = j;
        this.$label = content;
        this.$$changed = i;
    }
}
