// Stand-in: one of R8's merged lambda groups; id selects the body. 7 and 14 are restart lambdas (Function2 over
// Composer and changed flags) of InboxUiKt.SearchBar and SettingsComposables.showErrorToast. The group's other bodies
// (8 the deal editor's close-date field, 9 its status buttons, 29 the cached-fetch reducer, ...) are in the decompiled
// copy of this group, app.ui.WhatsAppSetupContent, which they are handed to.
// Needs first-commit files: app/account/InboxUiKt.java app/settings/SettingsComposables.java app/ui/WhatsAppSetupContent.kt
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class h0_2 implements lh.n_2 {
    private final Object a;
    private final Object b;
    private final int changed;
    private final int id;

    public h0_2(Object a, Object b, int changed, int id) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.id = id;
    }

    public h0_2(int id, Object a, Object b) {
        this(a, b, 0, id);
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (id != 7 && id != 14) {
            return new app.ui.WhatsAppSetupContent(id, a, b).invoke(composer, ignored);
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 7:
                app.account.InboxUiKt.SearchBar((String) a, (lh.k_2) b, (a1.u_2) composer, flags);
                break;
            case 14:
                app.settings.SettingsComposables.showErrorToast((app.sync.RetryState) a, (lh.k_2) b, (a1.u_2) composer,
                        flags);
                break;
            default:
                throw new IllegalStateException("a0.h0_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
