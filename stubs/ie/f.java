// Stand-in: R8's name for io.github.jan.supabase.SupabaseClientConfig (linked by tools/relinker).
package ie;

import io.github.jan.supabase.OSInformation;
import io.github.jan.supabase.SupabaseClientConfig;
import io.github.jan.supabase.SupabaseNetworkConfig;
import io.github.jan.supabase.SupabaseSerializer;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import relink.Real;

@Real("io.github.jan.supabase.SupabaseClientConfig")
public final class f {
    /**
     * (url, logLevel, networkConfig, serializer, dispatcher, accessToken, plugins). R8 folded the anon key and the OS
     * information into the constructor: the key is the setting hashchat.supabaseKey, the OS information the current one.
     */
    @Real("#create")
    public f(String url, ue.a_2 logLevel, h_2 network, Object serializer, Object dispatcher, Object accessToken, Map plugins) {}

    static f create(String url, ue.a_2 logLevel, h_2 network, Object serializer, Object dispatcher, Object accessToken, Map plugins) {
        return (f) (Object) new SupabaseClientConfig(url, System.getProperty("hashchat.supabaseKey", "anon"),
                (io.github.jan.supabase.logging.LogLevel) (Object) logLevel, (SupabaseNetworkConfig) (Object) network,
                (SupabaseSerializer) serializer, (CoroutineDispatcher) dispatcher, (Function1) accessToken, plugins,
                OSInformation.Companion.getCURRENT());
    }
}
