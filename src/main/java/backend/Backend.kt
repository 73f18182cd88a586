package backend

import io.github.jan.supabase.SupabaseClient

/** The app's supabase client as the session code reads it (held by md.d_2, built in HashChatApp). */
object Backend {
    @JvmStatic
    fun client(): SupabaseClient = md.d_2.c()
}
