/*
 * A coroutine body that, once run, reads a state holder and calls the stored action only when a
 * flag in that state is set. invoke creates a fresh instance via o, bound to the given completion,
 * and runs r with Unit on it, so each launch uses a new object. Kind 0 expects the state to hold
 * an EditorState and checks deleted. Every other kind expects a NewBroadcastState and checks
 * draftSaved. r reads the state once and never suspends, so a flag that becomes set later is not
 * noticed by this run.
 */
package app.flow;

import app.actions.i1_2;
import app.actions.i3_2;

import app.broadcast.BroadcastUi;
import app.broadcast.NewBroadcastState;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends ch.i_2 implements Function2 {
    public final int kind;
    public final Function0 action;
    public final i1_2 stateFlow;

    /**
     * The continuation must be an ah.c_2, because it is cast to that type before ch.i_2 receives
     * it.
     */
    public StateUpdateCoroutine(Function0 action, i1_2 stateFlow, Continuation continuation, int kind) {
        super(2, (ah.c_2) continuation);
        this.kind = kind;
        this.action = action;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ah.c_2 continuation = (ah.c_2) completion;
        switch (kind) {
            case 0:
                {
                    // Both branches do the same thing; o carries the kind into the copy, so the
                    // split here changes nothing about the result.
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) o(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
            default:
                {
                    StateUpdateCoroutine coroutine = (StateUpdateCoroutine) o(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ah.c_2 o(ah.c_2 continuation, Object value) {
        switch (kind) {
            case 0:
                {
                    i1_2 stateFlow = this.stateFlow;
                    // The copy takes the same action and state holder but the new continuation, so
                    // the receiver itself is never run.
                    return new StateUpdateCoroutine(action, stateFlow, continuation, 0);
                }
            default:
                {
                    i1_2 stateFlow = this.stateFlow;
                    return new StateUpdateCoroutine(action, stateFlow, continuation, 1);
                }
        }
    }

    @Override
    public final Object r(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        i3_2 state = this.stateFlow;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p0.b_2.H(result);
                    LinkedHashMap registry = AppConfig.registry;
                    // Reading EditorState here throws ClassCastException if a kind 0 instance was
                    // given a holder of a different state type.
                    if (((EditorState) state.getValue()).deleted) {
                        action.invoke();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p0.b_2.H(result);
                    List options = BroadcastUi.options;
                    // If draftSaved is false, the action is skipped and the coroutine still
                    // completes normally with Unit.
                    if (((NewBroadcastState) state.getValue()).draftSaved) {
                        action.invoke();
                    }
                    return unit;
                }
        }
    }
}
