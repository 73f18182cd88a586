package auth

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth

/** Account e-mail actions of the sign-in screen, over the supabase client's auth plugin. */
class AuthService(val client: SupabaseClient) {
    /** Sends the "reset your password" e-mail; throws when the server refuses. */
    suspend fun sendResetEmail(email: String) {
        client.auth.resetPasswordForEmail(email)
    }
}
