package ae;

import app.actions.ComposeHelpers;
import app.settings.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart blocks over a string and the changed flags; kind picks the composable
 * (7: SettingsComposables.showActiveBadge). Recomposes it with the same arguments.
 */
public final class d1_2 implements Function2<Object, Object, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public d1_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (kind != 7) {
            throw new IllegalStateException("ae.d1_2: no composable for kind " + kind);
        }
        SettingsComposables.showActiveBadge(text, (a1.u_2) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
