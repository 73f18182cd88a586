/*
 * Re-runs TemplateComponents.LabeledSection with the label and content captured at construction,
 * passing the composer handed to invoke and ignoring the force argument.
 */
package app.flow;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.composable.ComposableContent;
import app.settings.TemplateComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a labelled composable (a label and its content); kind is R8's index in its
 * merged group (1: TemplateComponents.LabeledSection).
 */
public final class LabeledSectionLambda implements Function2<Object, Object, Unit> {
    private final String label;
    private final ComposableContent content;
    /**
     * Change flags captured at construction and reused on every restart.
     */
    private final int changed;
    private final int kind;

    public LabeledSectionLambda(String label, ComposableContent content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Only kind 1 has a body; any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("LabeledSectionLambda: no composable for kind " + kind);
        }
        // ORing with 1 always sets the lowest flag bit before the helper sees it, so 4 becomes 5.
        TemplateComponents.LabeledSection(label, content, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
