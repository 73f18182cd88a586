/*
 * Forwards a stored text and ComposableContent to one of two composables. Variant 0 calls
 * showConnectionState, and any other variant calls ComposeUtilsKt.IconLabel. Both paths ignore the
 * caller's changed flags and pass updateChangedFlags(55).
 */
package app.settings;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import app.composable.ComposableContent;
import app.core.VoidResult;
import app.functions.Lambda2;
import app.compose.ComposeUtilsKt;

public final class SettingsActionLambda implements Lambda2 {
    public final int variant;
    public final String text;
    public final ComposableContent content;

    /**
     * The variant is stored exactly as given. 0 selects the connection-state view, and every other
     * value selects the icon label.
     */
    public SettingsActionLambda(String text, ComposableContent content, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                int connectionFlags = ComposeHelpers.updateChangedFlags(55);
                WhatsAppSettingsUiKt.showConnectionState(this.text, this.content, composer, connectionFlags);
                return VoidResult.INSTANCE;
            default:
                int labelFlags = ComposeHelpers.updateChangedFlags(55);
                ComposeUtilsKt.IconLabel(this.text, this.content, composer, labelFlags);
                return VoidResult.INSTANCE;
        }
    }
}
