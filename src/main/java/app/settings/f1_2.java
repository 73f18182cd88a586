// R8's restart lambda of SettingsComposables.showAccountSection (kind 0).
package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one showAccountSection call with its email and sign-out callback.
 */
public final class f1_2 implements lh.n_2 {
    private final String email;
    private final lh.a_2 onSignedOut;
    private final int changed;
    private final int kind;

    public f1_2(String email, lh.a_2 onSignedOut, int changed, int kind) {
        this.email = email;
        this.onSignedOut = onSignedOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Any kind but 0 throws IllegalStateException naming the kind, so a wrong constructor
        // argument fails when l runs instead of drawing nothing.
        if (kind != 0) {
            throw new IllegalStateException("app.settings.f1_2: no body " + kind);
        }
        // No defaults mask is passed here; changed gets bit 0 set before updateChangedFlags.
        SettingsComposables.showAccountSection(email, onSignedOut, (a1.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
