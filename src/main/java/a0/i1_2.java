// Stand-in: one of R8's merged lambda groups; id selects the body. 4 and 8 are restart lambdas (Function2 over
// Composer and changed flags) of SettingsComposables.showSectionContainer and ChatUiComponents.mediaPlaceholderBox.
// Needs first-commit files: app/settings/SettingsComposables.java app/chat2/ChatUiComponents.java
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class i1_2 implements lh.n_2 {
    private final Object content;
    private final int changed;
    private final int id;

    public i1_2(Object content, int changed, int id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (id) {
            case 4:
                app.settings.SettingsComposables.showSectionContainer((i1.c_2) content, (a1.u_2) composer, flags);
                break;
            case 8:
                app.chat2.ChatUiComponents.mediaPlaceholderBox((i1.c_2) content, (a1.u_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("a0.i1_2: no body " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
