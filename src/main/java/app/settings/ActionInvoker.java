/*
 * Adapts two stored callbacks into a two-argument call that renders one of two settings
 * composables, chosen by i.
 */
package app.settings;

public final class ActionInvoker implements lh.n_2 {
    public final lh.a_2 first;
    // Selects which dialog is rendered.
    public final int i;
    public final lh.a_2 second;

    public ActionInvoker(lh.a_2 function0, lh.a_2 function02, int changed, int i) {
        this.i = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        // Only 0 picks the API key dialog; every other value of i falls through to the invite
        // flow. The second argument p1 is not used.
        switch (this.i) {
            case 0:
                ApiKeySettings.CreateApiKeyDialog(this.first, this.second, (a1.u_2) p0, a1.b_2.C(7));
                return wg.a0_2.a;
            default:
                SettingsSections.renderInviteFlow(this.first, this.second, (a1.u_2) p0, a1.b_2.C(7));
                return wg.a0_2.a;
        }
    }
}
