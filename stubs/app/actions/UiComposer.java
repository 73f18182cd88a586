// Stand-in: readable alias of androidx.compose.runtime.Composer (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.Composer")
public abstract class UiComposer extends Composer {
    @Real("changedInstance") public abstract boolean changedRef(Object value);
    @Real("skipToGroupEnd") public abstract void skipToEnd();

    /** shouldExecute with the arguments in R8's order (flags, changed). */
    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }
}
