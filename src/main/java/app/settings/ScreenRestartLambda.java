package app.settings;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a settings screen without arguments; kind is R8's index in its merged group
 * (2: TemplateComponents.TemplatesSettingsScreen).
 */
public final class ScreenRestartLambda implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;

    public ScreenRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("ScreenRestartLambda: no screen for kind " + kind);
        }
        TemplateComponents.TemplatesSettingsScreen(ComposeHelpers.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
