/*
 * Runs one of two zero-argument actions that read state holders at call time, so each call sees
 * their current values. Kind 0 guards an action: if the current editor state is dirty, it sets the
 * second holder to true instead of running the action. Kind 1 combines the current values of both
 * holders with a count returned by the action into a new b0.s_2.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wg.Unit;

public final class StateProviderAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final a1.i1_2 nodeState;
    public final a1.i1_2 callbackState;

    /**
     * The two constructors differ only in argument order, and that order is what selects kind 0 or
     * kind 1.
     */
    public StateProviderAction(Function0 action, a1.i1_2 nodeState, a1.i1_2 callbackState) {
        this.kind = 0;
        this.action = action;
        this.nodeState = nodeState;
        this.callbackState = callbackState;
    }

    public StateProviderAction(a1.i1_2 nodeState, a1.i1_2 callbackState, Function0 action) {
        this.kind = 1;
        this.nodeState = nodeState;
        this.callbackState = callbackState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditorState state = (EditorState) this.nodeState.getValue();
                // A clean state runs the action at once; a dirty state leaves the action unrun and
                // only sets the flag.
                if (state.dirty) {
                    this.callbackState.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                lh.p_2 state2 = (lh.p_2) this.nodeState.getValue();
                Function1 onEdit = (Function1) this.callbackState.getValue();
                // The action must return a Number here, and its int value becomes the count.
                int itemCount = ((Number) this.action.invoke()).intValue();
                return new b0.s_2(state2, onEdit, itemCount);
        }
    }
}
