// R8's restart lambda of SettingsComposables.showLoadingState.
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one showLoadingState call so that call can run again; all four fields are
 * set only in the constructor.
 */
public final class e1_2 implements lh.n_2 {
    private final app.sync.RetryState state;
    private final m1.r_2 modifier;
    private final int changed;
    private final int defaults;

    public e1_2(app.sync.RetryState state, m1.r_2 modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set on changed before updateChangedFlags, defaults passes through unchanged,
        // and the second argument of l is not read.
        SettingsComposables.showLoadingState(state, modifier, (a1.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
