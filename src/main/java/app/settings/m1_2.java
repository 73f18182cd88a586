// R8's restart lambda of SettingsComposables.showSectionHeader (kind 0).
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one showSectionHeader call with its title, subtitle, header action and defaults mask;
 * kind must be 0.
 */
public final class m1_2 implements lh.n_2 {
    private final String title;
    private final String subtitle;
    private final lh.n_2 action;
    private final int changed;
    private final int defaults;
    private final int kind;

    public m1_2(String title, String subtitle, lh.n_2 action, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // A kind other than 0 throws IllegalStateException naming the class and kind instead of
        // drawing a header.
        if (kind != 0) {
            throw new IllegalStateException("app.settings.m1_2: no body " + kind);
        }
        // defaults is passed back unchanged, keeping the first call's choice of which parameters
        // use their defaults on recomposition.
        SettingsComposables.showSectionHeader(title, subtitle, action, (a1.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
