// R8's restart lambda of SettingsComposables.showProfileSection (kind 0).
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class q1_2 implements lh.n_2 {
    private final int changed;
    private final int kind;
    /**
     * The fallback name and email are kept so that recomposition passes showProfileSection the
     * same strings as the first call.
     */
    private final String fallbackName;
    private final String fallbackEmail;

    public q1_2(int changed, int kind, String fallbackName, String fallbackEmail) {
        this.changed = changed;
        this.kind = kind;
        this.fallbackName = fallbackName;
        this.fallbackEmail = fallbackEmail;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Kind 0 is the only body; any other kind throws before anything is drawn.
        if (kind != 0) {
            throw new IllegalStateException("app.settings.q1_2: no body " + kind);
        }
        // Unlike showThemeSection, this call takes the composer before the flags, and the flags go
        // through updateChangedFlags with their lowest bit set.
        SettingsComposables.showProfileSection(fallbackName, fallbackEmail, (a1.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
