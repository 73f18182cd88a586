/*
 * Renders one of several dialog pieces for a given kind, all driven by a single Function0
 * callback. Kinds 0, 5, 6 and the default draw a Button with different content slots, and kind 3
 * draws a "Done" text button. Kinds 1, 2, 4 and 7 hand the callback to a whole screen, sheet or
 * panel. The button branches test the change bits in p2 and skip their group when there is nothing
 * to redraw. The delegating branches pass fixed change flags instead. Every branch returns Unit.
 */
package app.account;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.ai.AiAgentScreens;
import app.chat2.ChatUiComponents;
import app.compose.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.geometry.ButtonWidget;
import app.modifier.ModifierCompanion;
import app.settings.WhatsAppScreens;
import kotlin.jvm.functions.Function0;
import app.functions.SuspendFunction2;
import app.core.Unit;

public final class DialogContentLambda implements SuspendFunction2 {

    /**
     * Selects the branch. Any value outside 0 to 7 uses the slotUpperN button.
     */
    public final int kind;
    public final Function0 action;

    public DialogContentLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    public DialogContentLambda(Function0 action, int i, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Function0 action = this.action;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                // Bit 0 and the low two bits of the composer's change flags decide whether to draw
                // or skip to the group end. The same test recurs in each button branch.
                if ($composer.shouldSkip(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ButtonWidget.Button(action, null, false, null, null, null, InboxUiKt.dispatcherLambdaEight, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Delegates with fixed change flags 1. Kinds 2 and 4 pass 7 instead, and kind 7
                // passes 1.
                app.background.BillingScreenKt.BillingScreen((Function0) action, (Composer) p1, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                WhatsAppScreens.ShowEmbeddedSignupSheet((Function0) action, (Composer) p1, ComposeHelpers.changedFlags(7));
                return Unit.INSTANCE;
            case 3: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldSkip(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    // The callback is the button's click handler, and the label text is fixed.
                    ComposeUtilsKt.TextButtonWithIcon("Done", androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), false, false, null, false, action, $composer, 54, 60);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                AiAgentScreens.playgroundPanel((Function0) action, (Composer) p1, ComposeHelpers.changedFlags(7));
                return Unit.INSTANCE;
            case 5: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldSkip(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ComposableLambda scaledMod = (ComposableLambda) ChatUiComponents.slotF;
                    ButtonWidget.Button((Function0) action, null, false, null, null, null, scaledMod, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldSkip(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ComposableLambda mod = (ComposableLambda) ChatUiComponents.slotN;
                    ButtonWidget.Button((Function0) action, null, false, null, null, null, mod, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // The callback is cast to lh.a_2 and the composer to a1.u_2 before delegating.
                ChatUiComponents.videoAttachment((lh.a_2) action, (a1.u_2) p1, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            default: {
                Composer $composer = (Composer) p1;
                if ($composer.shouldSkip(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    ComposableLambda defaultMod = (ComposableLambda) ChatUiComponents.slotUpperN;
                    ButtonWidget.Button((Function0) action, null, false, null, null, null, defaultMod, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
