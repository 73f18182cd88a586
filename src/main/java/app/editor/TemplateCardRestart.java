/*
 * Re-runs the template preview card when its composition scope restarts. The constructor captures
 * the card's arguments and the caller's changed flags, and invoke calls
 * TemplateComponents.TemplatePreviewCard again with them and the composer it is given. Only kind 1
 * has a body; any other kind throws when invoked.
 */
package app.editor;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.json.JsonObject;
import app.settings.TemplateComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the template card; kind is R8's index in its merged group
 * (1: TemplateComponents.TemplatePreviewCard).
 */
public final class TemplateCardRestart implements Function2<Object, Object, Unit> {
    private final JsonObject template;
    private final boolean isEdit;
    private final Function0 onDismiss;
    private final Function0 onSaved;
    /**
     * The changed flags of the call being restarted, passed on with the lowest bit set.
     */
    private final int changed;
    private final int kind;

    public TemplateCardRestart(JsonObject template, boolean isEdit, Function0 onDismiss, Function0 onSaved, int changed, int kind) {
        this.template = template;
        this.isEdit = isEdit;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalStateException("TemplateCardRestart: no composable for kind " + kind);
        }
        // The lowest bit is or-ed into the captured flags before ComposeHelpers.updateChangedFlags
        // adjusts them; the force argument itself is not read.
        TemplateComponents.TemplatePreviewCard(template, isEdit, onDismiss, onSaved, (Composer) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
