/*
 * Clears a boolean state and then hands a stored string to a one-argument callback when invoked
 * with no arguments, always returning Unit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;
    public final a1.i1_2 state;

    public DismissAction(Function1 callback, String value, a1.i1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state is set to false before the callback runs, so the callback already sees
                // it cleared; the default branch repeats the same two steps in the same order.
                state.setValue(false);
                callback.invoke(value);
                break;
            default:
                state.setValue(false);
                callback.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
