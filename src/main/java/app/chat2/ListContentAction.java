/*
 * Composable content lambda that draws the stored items as a button list in the stored color via
 * ChatUiComponents.buttonList.
 */
package app.chat2;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.base.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentAction implements Function2 {
    public final int variant;
    public final List items;
    public final long color;

    /**
     * invoke builds its own flags from updateChangedFlags(1), whatever value is passed as changed
     * here.
     */
    public ListContentAction(List items, long color, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so variant has no effect on what is drawn.
        switch (variant) {
            case 0: {
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ChatUiComponents.buttonList(this.items, this.color, (a1.u_2) composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                ChatUiComponents.buttonList(this.items, this.color, (a1.u_2) composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
