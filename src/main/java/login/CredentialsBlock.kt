package login

import io.github.jan.supabase.auth.providers.builtin.Email

/**
 * Fills a sign-in provider's config from the form's fields; kind 2 is e-mail and password
 * (SessionViewModel.signIn).
 */
class CredentialsBlock(val kind: Int, val email: String, val password: String) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        when (kind) {
            2 -> {
                val credentials = config as Email.Config
                credentials.email = email
                credentials.password = password
            }
            else -> throw IllegalArgumentException("No credentials of kind $kind")
        }
    }
}
