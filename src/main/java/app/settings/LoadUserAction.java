/*
 * Acts as a no-argument callback whose behaviour is fixed by whichever constructor built it. Mode
 * 0 loads the "user_id" string from the repository into userIdState, and mode 1 sets that same
 * holder to Boolean.TRUE. Both modes then pass a new RemoveMemberOrTemplateCoroutine with the
 * scope to ok.c0_2.x and return Unit.
 */
package app.settings;

import android.content.Context;

import app.sync.RetryState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import wg.Unit;

public final class LoadUserAction implements Function0 {
    /**
     * Mode selector: the constructor taking userRepo first sets 0 and the one taking scope first
     * sets 1. It never changes after construction.
     */
    public final int state;
    public final hl.b0_2 userRepo;
    public final CoroutineScope scope;
    public final a1.i1_2 userIdState;
    public final Context context;
    public final RetryState errorState;
    public final a1.i1_2 savingState;

    public LoadUserAction(final hl.b0_2 userRepo, final CoroutineScope scope, final a1.i1_2 userIdState, final Context context, final RetryState errorState, final a1.i1_2 savingState) {
        this.state = 0;
        this.userRepo = userRepo;
        this.scope = scope;
        this.userIdState = userIdState;
        this.context = context;
        this.errorState = errorState;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke() {
        final int state = this.state;
        final Unit a = Unit.INSTANCE;
        // Any state other than 0 takes the default branch, and only 1 is ever set besides 0.
        switch (state) {
            case 0: {
                final String userId = SettingsSections.getString(this.userRepo, "user_id");
                this.userIdState.setValue(userId);
                ok.c0_2.x(this.scope, null, new RemoveMemberOrTemplateCoroutine(this.context, this.userRepo, this.errorState, this.userIdState, this.savingState, null), 3);
                return a;
            }
            default: {
                Boolean value = Boolean.TRUE;
                this.userIdState.setValue(value);
                // Here errorState comes before userRepo, the reverse of case 0. Because their
                // types differ, this calls a different RemoveMemberOrTemplateCoroutine
                // constructor.
                ok.c0_2.x(this.scope, null, new RemoveMemberOrTemplateCoroutine(this.context, this.errorState, this.userRepo, this.userIdState, this.savingState, null), 3);
                return a;
            }
        }
    }

    public LoadUserAction(final CoroutineScope scope, final a1.i1_2 userIdState, final Context context, final RetryState errorState, final hl.b0_2 userRepo, final a1.i1_2 savingState) {
        this.state = 1;
        this.scope = scope;
        this.userIdState = userIdState;
        this.context = context;
        this.errorState = errorState;
        this.userRepo = userRepo;
        this.savingState = savingState;
    }
}
