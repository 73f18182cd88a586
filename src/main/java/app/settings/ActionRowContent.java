/*
 * Restart block for one action-link row. It stores every argument of
 * SettingsSections.renderActionLink, and when invoked with a Composer it calls that function again
 * with the same icon, label, color, enabled flag and click handler.
 */
package app.settings;

import app.actions.ComposeHelpers;
import app.actions.Composer;
import core.Unit;
import kotlin.jvm.functions.Function0;
import functions.SuspendFunction2;
import vectors.ClipboardColor;

public final class ActionRowContent implements SuspendFunction2 {
    public final ClipboardColor icon;
    public final String label;
    public final long containerColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    public ActionRowContent(ClipboardColor clipboardColor, String str, long j, boolean z, Function0 function0, int i, int i2) {
        this.icon = clipboardColor;
        this.label = str;
        this.containerColor = j;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before ComposeHelpers.updateChangedFlags adjusts them,
        // while flags is passed through unchanged.
        SettingsSections.renderActionLink(this.icon, this.label, this.containerColor, this.enabled, this.onClick, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
