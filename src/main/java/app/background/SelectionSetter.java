/*
 * Callback that stores the given Deal in a MutableState, but only if enabled was true at
 * construction; otherwise it does nothing. A null or non-Deal argument fails before enabled is
 * checked.
 */
package app.background;

import app.actions.MutableState;
import base.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class SelectionSetter implements Function1 {
    public final boolean enabled;
    public final MutableState selection;

    public SelectionSetter(MutableState mutableState, boolean enabled) {
        this.enabled = enabled;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Deal) obj, "it");
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        this.selection.setValue(obj);
        return Unit.INSTANCE;
    }
}
