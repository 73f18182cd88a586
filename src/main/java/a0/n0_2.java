// Stand-in: one of R8's merged lambda groups; id selects the body. 1 and 2 are restart lambdas (Function2 over
// Composer and changed flags) of InboxUiKt.SectionHeader and SettingsComposables.showSettingRow.
// Needs first-commit files: app/account/InboxUiKt.java app/settings/SettingsComposables.java
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class n0_2 implements lh.n_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int defaults;
    private final int id;

    public n0_2(Object a, Object b, Object c, int changed, int defaults, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 1:
                app.account.InboxUiKt.SectionHeader((String) a, (String) b, (lh.a_2) c, (a1.u_2) composer, flags,
                        defaults);
                break;
            case 2:
                app.settings.SettingsComposables.showSettingRow((String) a, (String) b, (z1.f) c, (a1.u_2) composer,
                        flags, defaults);
                break;
            default:
                throw new IllegalStateException("a0.n0_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
