package md;

import io.github.jan.supabase.SupabaseClient;
import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's backend clients. HashChatApp.onCreate builds a, b and c; the scope and the Json exist
 * from class load, since the supabase builder reads e before any client is built.
 */
public final class d_2 {
    /** The supabase client (Auth, Postgrest, Realtime, Storage). */
    public static ie.g_2 a;
    /** The ktor client for the app's web API; its engine is the OkHttp client c. */
    public static HttpClient b;
    /** OkHttp with the app's timeouts and interceptor. */
    public static kl.u_2 c;
    /** Work that outlives a screen; one failed child does not cancel the others. */
    public static final CoroutineScope d = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** Rows carry more columns than a DTO names, so unknown keys are skipped. */
    public static final Json e = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /** The supabase client under its library type. */
    public static SupabaseClient c() {
        return (SupabaseClient) (Object) a;
    }
}
