/*
 * Composable button body for the update prompt. Kind 0 shows a button that opens the download
 * (ActionSupplier kind 1), with AppShellKt.sectionHeaderSlot as content. Any other kind shows a
 * snooze button (ActionSupplier kind 2), with AppShellKt.emptyStateSlot. The click action is
 * remembered in the composer and rebuilt only when the context or update info changes, so
 * recompositions reuse one instance.
 */
package app.shell;

import android.content.Context;

import app.actions.ComposerSentinels;
import app.actions.UiComposer;
import app.update.AppUpdateInfo;

import functions.Fn0;
import functions.Fn2;

import app.geometry.ButtonWidget;

import core.VoidValue;

public final class PermissionContent implements Fn2 {
    public final int kind;
    public final Context context;
    public final AppUpdateInfo helper;

    public PermissionContent(Context context, AppUpdateInfo appUpdateInfo, int kind) {
        this.kind = kind;
        this.context = context;
        this.helper = appUpdateInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object action;
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The body runs unless changed & 3 equals 2 and shouldRun allows skipping. A
                // skipped pass calls skipToEnd instead.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // A bitwise | is used instead of ||, so both checks always run, in the same
                    // order, on every pass; || would skip the second one.
                    boolean openChanged = composer.changedRef(this.context) | composer.changed(this.helper);
                    Context openContext = this.context;
                    AppUpdateInfo openInfo = this.helper;
                    Object rememberedOpen = composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, as on first composition. An
                    // action is then created even when neither input changed.
                    if (openChanged || rememberedOpen == ComposerSentinels.EMPTY) {
                        ActionSupplier openAction = new ActionSupplier(openContext, openInfo, 1);
                        action = openAction;
                        composer.updateRememberedValue(openAction);
                    } else {
                        action = rememberedOpen;
                    }
                    ButtonWidget.show((Fn0) action, null, false, null, null, null, AppShellKt.sectionHeaderSlot, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
            default:
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    boolean snoozeChanged = composer.changedRef(this.context) | composer.changed(this.helper);
                    Context snoozeContext = this.context;
                    AppUpdateInfo snoozeInfo = this.helper;
                    Object rememberedSnooze = composer.rememberedValue();
                    // Same remember-or-rebuild rule as the open button, keyed on the same two
                    // inputs.
                    if (snoozeChanged || rememberedSnooze == ComposerSentinels.EMPTY) {
                        ActionSupplier snoozeAction = new ActionSupplier(snoozeContext, snoozeInfo, 2);
                        action = snoozeAction;
                        composer.updateRememberedValue(snoozeAction);
                    } else {
                        action = rememberedSnooze;
                    }
                    ButtonWidget.show((Fn0) action, null, false, null, null, null, AppShellKt.emptyStateSlot, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToEnd();
                    break;
                }
        }
        return VoidValue.INSTANCE;
    }
}
