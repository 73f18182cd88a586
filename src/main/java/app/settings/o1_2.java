// R8's restart lambda of SettingsComposables.showScrollableSection.
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stores one showScrollableSection call, its modifier, an int contentPadding and the content
 * block, so the section can be recomposed with them.
 */
public final class o1_2 implements lh.n_2 {
    private final m1.r_2 modifier;
    private final int contentPadding;
    private final i1.c_2 content;
    private final int changed;
    private final int defaults;

    public o1_2(m1.r_2 modifier, int contentPadding, i1.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // content is handed back as the same stored object; changed gets bit 0 set and goes
        // through updateChangedFlags, while defaults is passed unchanged.
        SettingsComposables.showScrollableSection(modifier, contentPadding, content, (a1.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
