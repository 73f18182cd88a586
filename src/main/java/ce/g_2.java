package ce;

import app.actions.ComposeHelpers;
import app.settings.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable blocks ce.g_2; kind picks the body. Kind 2 is the restart block of
 * SettingsComposables.showTextInput: it recomposes the field with the same arguments.
 */
public final class g_2 implements Function2<Object, Object, Unit> {
    private final int kind;
    private final String value;
    private final lh.k_2 onValueChange;
    private final boolean enabled;
    private final int changed;

    public g_2(String value, lh.k_2 onValueChange, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("ce.g_2: no body for kind " + kind);
        }
        SettingsComposables.showTextInput(value, onValueChange, enabled, (a1.u_2) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
