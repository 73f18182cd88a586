/*
 * Captures the arguments of one chat attachment slot and, when Compose invokes it with a composer
 * and flags, redraws that slot through ChatUiComponents, choosing the component by variant.
 */
package app.chat2;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSlotContent implements Function2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final long value;
    public final int changedFlags;

    /**
     * Parameters arrive in a different order from the fields: both texts, the long value, the
     * flags, then variant last.
     */
    public ActionSlotContent(String primaryText, String secondaryText, long value, int changedFlags, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // variant 0 draws the document card, any other the voice player
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // The passed flags are unboxed but not used; the flags stored at construction,
                // with bit 0 forced on (6 becomes 7), go through updateChangedFlags instead.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ChatUiComponents.documentAttachment(this.primaryText, this.secondaryText, this.value, (a1.u_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                // Same flag handling as the document branch, so both components receive identical
                // flags for the same instance.
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ChatUiComponents.renderVoicePlayer(this.primaryText, this.secondaryText, this.value, (app.actions.u_2) composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
