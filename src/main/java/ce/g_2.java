package ce;

import app.actions.ComposeHelpers;
import app.settings.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable blocks ce.g_2; kind picks the body. Kind 2 is the restart block of
 * SettingsComposables.showTextInput: it recomposes the field with the same arguments. Kinds 4 and 5 are
 * the slots of AutomationScreens.MenuItem: 4 its text, 5 its leading icon, drawn in the scheme's
 * error colour when emphasized (the card menu's Delete) and onSurfaceVariant otherwise.
 */
public final class g_2 implements Function2<Object, Object, Unit> {
    private final int kind;
    private final String value;
    private final lh.k_2 onValueChange;
    private final boolean enabled;
    private final int changed;
    private final w0.q0_2 scheme;
    private final Object content;

    public g_2(int kind, w0.q0_2 scheme, Object content, boolean emphasized) {
        this.kind = kind;
        this.scheme = scheme;
        this.content = content;
        this.enabled = emphasized;
        this.value = null;
        this.onValueChange = null;
        this.changed = 0;
    }

    public g_2(String value, lh.k_2 onValueChange, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changed = changed;
        this.scheme = null;
        this.content = null;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (kind == 4 || kind == 5) {
            a1.u_2 c = (a1.u_2) composer;
            int flags = ((Number) force).intValue();
            if (!c.R(flags & 1, (flags & 3) != 2)) {
                c.U();
                return Unit.INSTANCE;
            }
            long color = enabled ? scheme.w : scheme.s;
            if (kind == 4) {
                w0.t5_2.b((String) content, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            } else {
                w0.a2_2.b(content, null, null, color, c, 48, 4);
            }
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("ce.g_2: no body for kind " + kind);
        }
        SettingsComposables.showTextInput(value, onValueChange, enabled, (a1.u_2) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
