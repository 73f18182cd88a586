/*
 * Keeps the arguments of one IconTextRow call so the composer can run that call again: invoke
 * passes the stored text, click action and icon back to TemplateComponents.IconTextRow.
 */
package app.settings;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.vector.VectorIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of TemplateComponents.IconTextRow: recomposes it with the same arguments. */
public final class IconTextRowLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final VectorIcon icon;
    private final Function0 onClick;
    private final int changed;

    public IconTextRowLambda(String text, VectorIcon icon, Function0 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The force argument is not read; the stored changed flags get their lowest bit set and go
        // through ComposeHelpers.updateChangedFlags first.
        TemplateComponents.IconTextRow(ComposeHelpers.updateChangedFlags(changed | 1), (Composer) composer, text, onClick, icon);
        return Unit.INSTANCE;
    }
}
