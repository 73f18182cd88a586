// Stand-in: R8's name for supabase-kt's AuthImpl, as the app signs out through it (linked by tools/relinker to
// the public io.github.jan.supabase.auth.Auth).
package je;

import kotlin.coroutines.Continuation;
import relink.Real;

@Real("io.github.jan.supabase.auth.Auth")
public interface t_2 {
    @Real("signOut")
    Object s(i0_2 scope, Continuation continuation);
}
