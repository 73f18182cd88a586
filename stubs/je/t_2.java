// Stand-in: R8's name for supabase-kt's AuthImpl, as the app signs out through it (linked by tools/relinker to
// the public io.github.jan.supabase.auth.Auth).
package je;

import io.github.jan.supabase.auth.Auth;
import io.github.jan.supabase.auth.SignOutScope;
import kotlin.coroutines.Continuation;
import relink.Real;

@Real("io.github.jan.supabase.auth.Auth")
public interface t_2 {
    /** signOut(scope); the continuation is typed Object because the Kotlin caller passes it explicitly. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object s(i0_2 scope, Object continuation) {
        return ((Auth) (Object) this).signOut((SignOutScope) (Object) scope, (Continuation) continuation);
    }
}
