/*
 * Composable body that shows RecentScreenKt.alphabetSidebar for the stored ClipboardColor. Its
 * modifier is built from ModifierCompanion.Default and 16. Both kinds run identical code.
 */
package app.shell;

import app.actions.UiComposer;

import androidx.compose.foundation.layout.d_2;

import functions.Fn2;

import ui.ModifierCompanion;
import ui.UiModifier;

import material.RecentScreenKt;

import core.VoidValue;

import graphics.ClipboardColor;

public final class ComposableContent implements Fn2 {
    public final int kind;
    public final ClipboardColor payload;

    public ComposableContent(ClipboardColor clipboardColor, int kind) {
        this.kind = kind;
        this.payload = clipboardColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiModifier modifier;
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The low two bits of changedArg decide skipping. When changed & 3 equals 2, the
                // second argument is false and shouldRun may skip. For example, changed 6 gives 6
                // & 3 = 2, while changed 1 gives 1 and asks to run. A skipped call goes to
                // skipToEnd instead of drawing.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    modifier = d_2.l(ModifierCompanion.Default, 16);
                    RecentScreenKt.alphabetSidebar(this.payload, null, modifier, 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            default:
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    modifier = d_2.l(ModifierCompanion.Default, 16);
                    RecentScreenKt.alphabetSidebar(this.payload, null, modifier, 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
        }
        return VoidValue.INSTANCE;
    }
}
