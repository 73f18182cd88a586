/*
 * Draws one button whose click handler is a StateForwarder. The forwarder is built from the stored
 * action and label state and remembered in the composer, so it survives recomposition. Kind 0
 * enables the button only while the label text is not blank and gives the forwarder tag 2. Any
 * other kind gives tag 3 and passes false for the enabled argument. Both branches return Unit and
 * skip their whole group when the composer reports nothing to redraw.
 */
package app.account;

import app.actions.MutableState;
import app.chat2.ChatUiComponents;
import app.flow.StateForwarder;
import app.geometry.ButtonWidget;
import app.actions.ComposerSentinels;
import app.actions.Composer;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.SuspendFunction2;
import app.core.Unit;

/**
 * Button content for two kinds. Kind 0 is the new-list dialog's Create button; every other kind uses
 * the dialog button content.
 */
public final class ButtonContentLambda implements SuspendFunction2 {

    /**
     * Selects the branch in invoke: 0 for the text-gated button, any other value for the fixed
     * one.
     */
    public final int kind;
    public final Function1 action;
    public final MutableState label;

    public ButtonContentLambda(Function1 action, MutableState label, int kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                i = (Integer) p2;
                // p2 carries the composer's change bits. When shouldSkip returns false, the branch
                // emits nothing and jumps to the end of its group.
                if ($composer.shouldSkip(i & 1, (i & 3) != 2)) {
                    Function1 onAction = this.action;
                    boolean changed = $composer.changed(onAction);
                    Object rememberedValue = $composer.rememberedValue();
                    MutableState sendState = this.label;
                    // The forwarder is rebuilt only when the action instance changed or nothing
                    // was remembered yet. A new label text alone does not rebuild it, because the
                    // forwarder holds the state object rather than its current text.
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new StateForwarder((lh.k_2) onAction, (a1.i1_2) sendState, 2);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The third argument (enabled) is true only while the text state has text.
                    ButtonWidget.Button((Function0) rememberedValue, null, !StringsKt.isBlank((String) sendState.getValue()), null, null, null, InboxUiKt.dispatcherLambdaSeven, $composer, 805306368, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) p1;
                i = (Integer) p2;
                if ($composer.shouldSkip(i & 1, (i & 3) != 2)) {
                    Function1 onAction = this.action;
                    boolean changed = $composer.changed(onAction);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new StateForwarder((lh.k_2) onAction, (a1.i1_2) this.label, 3);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // Unlike kind 0, the enabled argument here is a constant false whatever the
                    // label holds.
                    ButtonWidget.Button((Function0) rememberedValue, null, false, null, null, null, ChatUiComponents.slotM, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
