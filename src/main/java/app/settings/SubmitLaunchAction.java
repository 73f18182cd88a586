/*
 * Submit handler for the template form. Invoking it sets isSubmitting to true and then launches
 * SubmitTemplateJob on the given scope. The object only carries references: the payload, the
 * context, the done callback, two snapshot lists and the form's MutableStates. It hands all of
 * them to the job, with isSubmitting as the job's last state argument.
 */
package app.settings;

import android.content.Context;

import app.actions.MutableState;
import app.dispatch.SnapshotList;
import core.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import json.JsonObject;

public final class SubmitLaunchAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Set true in invoke before the launch, and also passed to the job.
     */
    public final MutableState isSubmitting;
    public final boolean isEditing;
    public final JsonObject payload;
    public final Context context;
    public final Function0 onDone;
    public final SnapshotList pendingOp;
    public final MutableState phoneIdState;
    public final MutableState tokenState;
    public final MutableState accountState;
    public final MutableState nameState;
    public final MutableState bodyState;
    public final MutableState headerState;
    public final MutableState footerState;
    public final MutableState buttonState;
    public final SnapshotList focusState;
    public final MutableState flagState;

    /**
     * Fields are passed to the job in the order they are stored here, except that the scope is
     * kept back for launching and isSubmitting moves to the end.
     */
    public SubmitLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, boolean z, JsonObject jsonObject, Context context, Function0 function0, SnapshotList snapshotList, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, SnapshotList snapshotList2, MutableState mutableState10) {
        this.scope = coroutineScope;
        this.isSubmitting = mutableState;
        this.isEditing = z;
        this.payload = jsonObject;
        this.context = context;
        this.onDone = function0;
        this.pendingOp = snapshotList;
        this.phoneIdState = mutableState2;
        this.tokenState = mutableState3;
        this.accountState = mutableState4;
        this.nameState = mutableState5;
        this.bodyState = mutableState6;
        this.headerState = mutableState7;
        this.footerState = mutableState8;
        this.buttonState = mutableState9;
        this.focusState = snapshotList2;
        this.flagState = mutableState10;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The flag is set before the launch, so it is already true when the job starts.
        this.isSubmitting.setValue(Boolean.TRUE);
        // The trailing null fills the job's last constructor argument. The scope is not given to
        // the job; it is only used to launch it.
        SubmitTemplateJob submitCoroutine = new SubmitTemplateJob(this.isEditing, this.payload, this.context, this.onDone, this.pendingOp, this.phoneIdState, this.tokenState, this.accountState, this.nameState, this.bodyState, this.headerState, this.footerState, this.buttonState, this.focusState, this.flagState, this.isSubmitting, null);
        CoroutineLauncher.launch(this.scope, null, submitCoroutine, 3);
        return Unit.INSTANCE;
    }
}
