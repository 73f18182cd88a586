// Stand-in: R8's shape of io.github.jan.supabase.SupabaseClientBuilder (url and key moved out, setters inlined into
// fields a..g); ships as is. HashChatApp reads the fields into ie.h_2 / ie.f and builds the client with ie.g_2.
package ie;

import io.github.jan.supabase.DefaultDispatcherKt;
import io.github.jan.supabase.SupabaseClientBuilder;
import io.github.jan.supabase.plugins.SupabasePluginProvider;
import io.github.jan.supabase.serializer.KotlinXSerializer;
import io.ktor.client.engine.HttpClientEngine;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** Receives what the plugins' setup adds (Realtime installs WebSockets through httpConfig). */
    private final SupabaseClientBuilder shadow = new SupabaseClientBuilder("https://localhost", "");

    /** useHTTPS */
    public boolean b = true;
    /** defaultSerializer (a SupabaseSerializer) */
    public Object c = new KotlinXSerializer();
    /** coroutineDispatcher */
    public Object d = DefaultDispatcherKt.getDefaultDispatcher();
    /** plugins by key */
    public final Map<String, Function1> e = new LinkedHashMap<>();
    /** httpEngine */
    public HttpClientEngine f;
    /** accessToken */
    public Function1 g;
    /** httpConfigOverrides: the list the plugins' setup filled on the shadow builder. */
    public final List<Function1> a = overrides(shadow);

    private static List<Function1> overrides(SupabaseClientBuilder builder) {
        try {
            java.lang.reflect.Field field = SupabaseClientBuilder.class.getDeclaredField("httpConfigOverrides");
            field.setAccessible(true);
            return (List<Function1>) field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** install(plugin, config) */
    public void a(SupabasePluginProvider plugin, Object config) {
        Object settings = plugin.createConfig((Function1) config);
        plugin.setup(shadow, settings);
        e.put(plugin.getKey(), client -> plugin.create((io.github.jan.supabase.SupabaseClient) client, settings));
    }
}
