/*
 * Renders one of three row-style composables from a stored target string, name and callback,
 * chosen by i. All three receive the same arguments in the same order. They differ only in the
 * integer passed through a1.b_2.C: 7 for case 0 and 49 for the others.
 */
package app.settings;

import app.chat2.MessageViews;
import app.shell.SidebarKt;

public final class TargetAction implements lh.n_2 {
    public final lh.a_2 $callback;
    public final z1.f $name;
    public final String $target;
    // Selects which composable is rendered.
    public final int i;

    /**
     * This constructor always selects case 0. The other constructor takes the selector explicitly
     * and has its name and string parameters in swapped positions.
     */
    public TargetAction(String str, z1.f name, lh.a_2 function0, int changed) {
        this.i = 0;
        this.$target = str;
        this.$name = name;
        this.$callback = function0;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.i) {
            case 0:
                TemplateComponents.IconTextRow(a1.b_2.C(7), (a1.u_2) p0, this.$target, this.$callback, this.$name);
                return wg.a0_2.a;
            case 1:
                SidebarKt.IconTooltip(a1.b_2.C(49), (a1.u_2) p0, this.$target, this.$callback, this.$name);
                return wg.a0_2.a;
            default:
                MessageViews.ActionRow(a1.b_2.C(49), (a1.u_2) p0, this.$target, this.$callback, this.$name);
                return wg.a0_2.a;
        }
    }

    public TargetAction(z1.f name, String str, lh.a_2 function0, int changed, int i3) {
        this.i = i3;
        this.$name = name;
        this.$target = str;
        this.$callback = function0;
    }
}
