package app.editor;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click lambdas over one MutableState, as the chat composer uses them: kind 29 (the
 * "window closed" row's template button) and kind 28 (the composer's templates action) both open
 * the template picker by setting the state to true.
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 28:
            case 29:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda: no body for kind " + this.kind);
        }
    }
}
