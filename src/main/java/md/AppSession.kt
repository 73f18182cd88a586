package md

import crm.data.ApiClient
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope

/** The backend clients of md.d_2 as some files read them. */
object AppSession {
    @JvmField
    val scope: CoroutineScope = d_2.d

    @JvmField
    val d: CoroutineScope = d_2.d

    @JvmStatic
    fun c(): ie.d_2 = d_2.a

    val client: SupabaseClient
        get() = d_2.c()

    /** The client whose auth plugin holds the session. */
    val postgrest: SupabaseClient
        get() = d_2.c()

    val httpClient: HttpClient
        get() = d_2.b

    fun applyAuth(builder: HttpRequestBuilder) = ApiClient.authorize(builder)
}
