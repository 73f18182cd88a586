/*
 * Draws a single IconButton that runs onClick and is enabled only while busyState holds false. The
 * variant chooses only the icon content. Variant 1 uses ChatUiComponents.slotQ, while 0 and every
 * other value use ContactScreensKt.ComposableLambda11. The whole body is skipped when the composer
 * allows it for unchanged inputs.
 */
package app.settings;

import app.actions.Composer;
import app.actions.MutableState;
import app.chat2.ChatUiComponents;
import app.contacts.ContactScreensKt;
import app.core.VoidResult;
import app.functions.Lambda0;
import app.functions.Lambda2;
import app.geometry.ButtonWidget;

public final class ToggleIconLambda implements Lambda2 {
    public final int variant;
    public final Lambda0 onClick;
    public final MutableState busyState;

    /**
     * busyState must hold a non-null Boolean, because each branch unboxes it. onClick is passed
     * straight through as the button action.
     */
    public ToggleIconLambda(Lambda0 onClick, MutableState busyState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skipping happens only when the low two bits of changed equal 2 and the composer
                // agrees. In that case skipToGroupEnd keeps the previous button.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while busyState is false, so taps are ignored
                    // during work.
                    // The sheet's dismiss label: the app's "Cancel" text slot (as WhatsAppScreens' own sheet dismiss).
                    ButtonWidget.IconButton(this.onClick, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, ContactScreensKt.ComposableLambda11, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            // This branch matches the default one except for the icon slot it passes.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ButtonWidget.IconButton(this.onClick, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, ChatUiComponents.slotQ, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                // The branch reads busyState on every recomposition, so a change in the state
                // flips the enabled flag the next time this runs.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    ButtonWidget.IconButton(this.onClick, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, ContactScreensKt.ComposableLambda11, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
