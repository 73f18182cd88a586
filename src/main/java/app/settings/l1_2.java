// R8's restart lambda of SettingsComposables.showIconWithLabel.
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Keeps the icon and label of one showIconWithLabel call for replay; this composable takes no
 * defaults mask.
 */
public final class l1_2 implements lh.n_2 {
    private final z1.f icon;
    private final String label;
    private final int changed;

    public l1_2(z1.f icon, String label, int changed) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set on the changed mask before updateChangedFlags; the second argument of l is
        // not read.
        SettingsComposables.showIconWithLabel(icon, label, (a1.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
