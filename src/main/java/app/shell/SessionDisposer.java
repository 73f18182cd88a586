/*
 * On dispose with kind 0, detaches CallManager's incoming channel and hands it to a
 * ContactSyncCoroutine launched on AppSession.scope. Every other kind returns without doing
 * anything.
 */
package app.shell;

import app.calls.CallManager;
import app.calls.ContactSyncCoroutine;

import app.session.AppSession;

public final class SessionDisposer implements a1.o0_2 {
    public final int kind;

    public SessionDisposer(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        if (this.kind != 0) {
            return;
        }
        CallManager callManager = CallManager.INSTANCE;
        ff.d0_2 realtimeChannel = CallManager.incomingChannel;
        if (realtimeChannel != null) {
            // The static field is cleared before the launch, so a repeated dispose finds null and
            // launches nothing further.
            CallManager.incomingChannel = null;
            ie.g_2 client = md.d_2.a;
            ok.c0_2.x(AppSession.scope, null, new ContactSyncCoroutine(realtimeChannel, null, 0), 3);
        }
    }
}
