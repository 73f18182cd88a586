// Stand-in: an R8 lambda group under a readable name (Function1); id 11 writes a text field's new value into its state
// (onValueChange).
package app.state;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final Object state;
    public final int id;

    public ValueSetter(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
