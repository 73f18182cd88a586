package app.session;

/**
 * md.d_2's clients as the decompiled Java reads them (Kotlin code reads md.AppSession): the app's
 * Json and the OkHttp client, typed by their R8 names. The supabase client is md.d_2.a.
 */
public final class AppSession {
    /** md.d_2.e: rows carry more columns than a DTO names, so unknown keys are skipped. */
    public static final hl.Json json = (hl.Json) (Object) md.d_2.e;
    /** The same Json where the cache writers encode with it. */
    public static final hl.Json codec = json;
    /** md.d_2.d: the scope for work that outlives a screen (a chat's last save, channel clean-up). */
    public static final kotlinx.coroutines.CoroutineScope scope = md.d_2.d;
    /** The same scope where sends must not be cancelled with the screen. */
    public static final kotlinx.coroutines.CoroutineScope backgroundScope = md.d_2.d;

    private AppSession() {
    }

    /** The OkHttp client with the app's timeouts and interceptor (md.d_2.c), built in HashChatApp.onCreate. */
    public static kl.u_2 httpClient() {
        return md.d_2.c;
    }

    /** httpClient() under the name the media download code calls. */
    public static kl.u_2 getHttpClient() {
        return md.d_2.c;
    }
}
