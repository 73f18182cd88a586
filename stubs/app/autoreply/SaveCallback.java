// Stand-in: a readable alias of io.github.jan.supabase.auth.SessionManager, the store supabase-kt keeps the signed-in session
// in (linked by tools/relinker; clearSession is deleteSession). app.session2.SecureSessionStore implements it.
package app.autoreply;

import kotlin.coroutines.Continuation;
import relink.Real;

@Real("io.github.jan.supabase.auth.SessionManager")
public interface SaveCallback {
    @Real("saveSession")
    Object saveSession(app.account.Session session, Continuation continuation);

    @Real("loadSession")
    Object loadSession(Continuation continuation);

    @Real("deleteSession")
    Object clearSession(Continuation continuation);
}
