package app.effects;

import androidx.compose.runtime.MutableState;

import app.sync.RetryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged actions over two captured values; kind picks the body. Kind 16 is the template
 * editor's onSaved: the editor closes (editing cleared) and the templates list loads again.
 */
public final class IndexedAction implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind != 16) {
            throw new IllegalStateException("IndexedAction: no body for kind " + kind);
        }
        ((MutableState<Object>) second).setValue(null);
        ((RetryState) first).reload();
        return Unit.INSTANCE;
    }
}
