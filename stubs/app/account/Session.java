// Stand-in: a readable alias of io.github.jan.supabase.auth.user.UserSession, the signed-in session (linked by tools/relinker).
package app.account;

import relink.Real;

@Real("io.github.jan.supabase.auth.user.UserSession")
public abstract class Session {
}
