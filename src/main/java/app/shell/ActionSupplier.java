/*
 * A no-argument action whose kind selects an update step for the stored context and update info.
 * Kind 1 opens the update's download URL. Every other kind, 0 included, snoozes the update. Each
 * call returns VoidValue.INSTANCE. PermissionContent builds kind 1 for its open button and kind 2
 * for its snooze button.
 */
package app.shell;

import android.content.Context;

import app.update.AppUpdateInfo;
import app.update.UpdateChecker;

import functions.Fn0;

import core.VoidValue;

public final class ActionSupplier implements Fn0 {
    public final int kind;
    public final Context context;
    public final AppUpdateInfo settings;

    public ActionSupplier(Context context, AppUpdateInfo appUpdateInfo, int i) {
        this.kind = i;
        this.context = context;
        this.settings = appUpdateInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidValue done = VoidValue.INSTANCE;
        AppUpdateInfo appUpdateInfo = this.settings;
        Context context = this.context;
        switch (i) {
            case 0:
                UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                UpdateChecker.snoozeUpdate(context, appUpdateInfo);
                return done;
            case 1:
                UpdateChecker downloadChecker = UpdateChecker.INSTANCE;
                UpdateChecker.openDownload(context, appUpdateInfo.downloadUrl);
                return done;
            default:
                UpdateChecker fallbackChecker = UpdateChecker.INSTANCE;
                UpdateChecker.snoozeUpdate(context, appUpdateInfo);
                return done;
        }
    }
}
