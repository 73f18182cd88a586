// Stand-in: R8's name for io.github.jan.supabase.auth.providers.builtin.Email.Config, the receiver of
// signInWith(Email) { ... } (linked by tools/relinker): d email, e password (written through their setters).
package pe;

import relink.Real;

@Real("io.github.jan.supabase.auth.providers.builtin.Email$Config")
public final class f {
    @Real("setEmail") public String d;
    @Real("setPassword") public String e;

    private f() {
    }
}
