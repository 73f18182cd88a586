// R8's restart lambda of SettingsComposables.showThemeSection (kind 1): recomposes it with the caller's flags.
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Only kind 1 has a body; any other kind throws IllegalStateException instead of recomposing.
 */
public final class p0_2 implements lh.n_2 {
    private final int changed;
    private final int kind;

    public p0_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("app.settings.p0_2: no body " + kind);
        }
        // The stored flags go through updateChangedFlags with their lowest bit set, and
        // showThemeSection runs again with the composer passed in.
        SettingsComposables.showThemeSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (a1.u_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
