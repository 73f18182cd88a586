// Stand-in: R8's name for io.github.jan.supabase.auth.Auth (linked by tools/relinker); c is signInWith(Email).
package je

import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.providers.builtin.Email
import relink.Real

@Real("io.github.jan.supabase.auth.Auth")
interface c_2 {
    @Real("currentSessionOrNull")
    fun h(): re.h_2?

    @Real("io.github.jan.supabase.auth.Auth\$Companion")
    companion object {
        /** The plugin provider that install() takes (Auth.Companion itself). */
        val b: Auth.Companion
            get() = this as Any as Auth.Companion

        /** signInWith(Email) { config(this) }: e-mail and password sign-in. */
        @Suppress("UNCHECKED_CAST")
        suspend fun c(auth: c_2, config: (Any?) -> Unit) =
            (auth as Any as Auth).signInWith(Email, null, config as (Email.Config) -> Unit)
    }
}
