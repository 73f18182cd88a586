/*
 * Carries the settings of one toggle row and, when invoked as a composable lambda, passes all of
 * them with the composer from the first argument to ChatUiComponents.renderToggle, then returns
 * Unit. Every value of variant reaches that same call, so the branch chosen does not change the
 * output.
 */
package app.chat2;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import core.Unit;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

public final class ActionBarContent implements SuspendFunction2 {
    public final int variant;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onClick;

    public ActionBarContent(boolean enabled, boolean visible, String title, String subtitle, boolean selected, boolean expanded, Function1 onClick, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // The casts are checked only here: onClick must be an lh.k_2 and the first
                // argument a Composer that is also an app.actions.u_2, or invoke throws
                // ClassCastException instead of drawing. The fields passed are the final values
                // the constructor stored.
                ChatUiComponents.renderToggle(this.enabled, this.visible, this.title, this.subtitle, this.selected, this.expanded, (lh.k_2) this.onClick, (app.actions.u_2) (Composer) p1, ComposeHelpers.changedKey(1));
                break;
            case 1:
                ChatUiComponents.renderToggle(this.enabled, this.visible, this.title, this.subtitle, this.selected, this.expanded, (lh.k_2) this.onClick, (app.actions.u_2) (Composer) p1, ComposeHelpers.changedKey(1));
                break;
            default:
                ChatUiComponents.renderToggle(this.enabled, this.visible, this.title, this.subtitle, this.selected, this.expanded, (lh.k_2) this.onClick, (app.actions.u_2) (Composer) p1, ComposeHelpers.changedKey(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
