// Stand-in: R8's name for androidx.compose.runtime.Recomposer (linked by tools/relinker). R8's merged code reads and
// writes the recomposer's private state directly; those go through RecomposerAccess: b stateLock, c runnerJob,
// d closeCause (written), g snapshotInvalidations, q workContinuation (written), t _state; w() is deriveStateLocked.
package app.actions;

import androidx.compose.runtime.Recomposer;
import relink.Real;

@Real("androidx.compose.runtime.Recomposer")
public abstract class m2_2 {
    @Real("app.actions.RecomposerAccess#stateLock") public Object b;
    @Real("app.actions.RecomposerAccess#runnerJob") public ok.e1_2 c;
    @Real("app.actions.RecomposerAccess#setCloseCause") public Throwable d;
    @Real("app.actions.RecomposerAccess#snapshotInvalidations") public m.j0_2 g;
    @Real("app.actions.RecomposerAccess#setWorkContinuation") public Object q;
    @Real("app.actions.RecomposerAccess#state") public rk.s0 t;

    /** deriveStateLocked(): the work continuation to resume, or null (call it holding b). */
    public Object w() {
        return RecomposerAccess.deriveStateLocked((Recomposer) (Object) this);
    }
}
