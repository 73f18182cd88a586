/*
 * Runs the sign-in submit as a no-argument callback: invoke clears focus on the stored
 * FocusManager, then passes the scope, the six states, the action and the handler unchanged to
 * SignInScreenKt.submitSignIn, and returns Unit. It follows the same steps as the keyboard-action
 * kinds 0 and 1 of AppNavGraph, but the caller passes no receiver.
 */
package app.screens;

import app.actions.MutableState;

import focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements Function0 {
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final Function2 action;
    public final Function3 handler;

    public ActionRunner(FocusManager focusManager, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, Function2 action, Function3 handler) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared before submitSignIn runs, so the field has already lost focus when
        // submission starts; the keyboard path in AppNavGraph uses the same order.
        FocusManager.clearFocus(this.focusManager);
        SignInScreenKt.submitSignIn(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.action, this.handler);
        return Unit.INSTANCE;
    }
}
