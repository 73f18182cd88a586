package crm.remote

import io.github.jan.supabase.SupabaseClient

/** The supabase client of md.d_2, under its readable name. */
object BackendClient {
    val client: SupabaseClient
        get() = md.d_2.c()
}
