package md

import crm.data.ApiClient
import io.github.jan.supabase.SupabaseClient
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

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

    /** The same clients under the names the call code (app.calls.CallApi, CallManager) reads. */
    val http: HttpClient
        get() = d_2.b

    val json: Json
        get() = d_2.e

    val supabase: SupabaseClient
        get() = d_2.c()

    fun authorize(builder: HttpRequestBuilder) = ApiClient.authorize(builder)

    /** The web API's client and its auth step as the settings code (AccountRepository) calls them. */
    fun httpClient(): HttpClient = d_2.b

    fun configureRequest(builder: HttpRequestBuilder) = ApiClient.authorize(builder)

    /** The supabase client whose postgrest the repositories query (ChatRepository). */
    fun database(): SupabaseClient = d_2.c()
}
