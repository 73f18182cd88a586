/*
 * Keeps one string and the caller's changed flags so that HintText can be called again with them
 * on recomposition. The invoke method ignores its second argument and builds the flags from the
 * stored value.
 */
package app.flow;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.settings.TemplateComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking one string; kind is R8's index in its merged group
 * (2: TemplateComponents.HintText).
 */
public final class StringRestartLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalStateException("StringRestartLambda: no composable for kind " + kind);
        }
        // The expression changed | 1 sets the lowest bit, so stored flags of 6 reach
        // updateChangedFlags as 7.
        TemplateComponents.HintText(text, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
