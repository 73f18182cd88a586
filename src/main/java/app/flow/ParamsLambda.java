/*
 * Renders a badge from a name, an enabled flag, flags and a limit. Kind 0 draws the flow status
 * badge, kind 1 the API key status badge, and any other kind the role badge in settings.
 */
package app.flow;

import app.settings.ApiKeySettings;
import app.settings.SettingsSections;

public final class ParamsLambda implements lh.n_2 {
    public final int kind;
    public final String name;
    public final boolean enabled;
    /**
     * ORed with 1 and put through a1.b_2.C before each badge call; the changed argument of l()
     * plays no part in this value.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of every badge call.
     */
    public final int limit;

    public ParamsLambda(String name, boolean enabled, int flags, int limit, int kind) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                // Throws before drawing if rawChanged is not a non-null Integer.
                int updatedFlags = a1.b_2.C(this.flags | 1);
                FlowNodeScreens.statusBadge(this.name, this.enabled, composer, updatedFlags, this.limit);
                return wg.a0_2.a;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int updatedFlags = a1.b_2.C(this.flags | 1);
                ApiKeySettings.StatusBadge(this.name, this.enabled, composer, updatedFlags, this.limit);
                return wg.a0_2.a;
            }
            default: {
                a1.u_2 composer = (a1.u_2) rawComposer;
                ((Integer) rawChanged).intValue();
                int updatedFlags = a1.b_2.C(this.flags | 1);
                SettingsSections.renderRoleBadge(this.name, this.enabled, composer, updatedFlags, this.limit);
                return wg.a0_2.a;
            }
        }
    }
}
