package backend

import io.github.jan.supabase.SupabaseClient
import io.ktor.client.HttpClient

/** The app's supabase client as the session code reads it (held by md.d_2, built in HashChatApp). */
object Backend {
    @JvmStatic
    fun client(): SupabaseClient = md.d_2.c()

    /** The app's ktor client (the one the /api requests go through). */
    @JvmStatic
    fun httpClient(): HttpClient = md.d_2.b
}
