// Stand-in: R8's name for io.github.jan.supabase.SupabaseNetworkConfig (linked by tools/relinker).
package ie;

import io.github.jan.supabase.SupabaseNetworkConfig;
import io.ktor.client.engine.HttpClientEngine;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import relink.Real;

@Real("io.github.jan.supabase.SupabaseNetworkConfig")
public final class h_2 {
    /** (useHTTPS, httpEngine, httpConfigOverrides); R8 dropped the request timeout (the builder's 10 s). */
    @Real("#create")
    public h_2(boolean useHttps, HttpClientEngine engine, List overrides) {}

    static h_2 create(boolean useHttps, HttpClientEngine engine, List overrides) {
        try { // its constructor takes a Duration (a value class), so javac sees only a synthetic one
            return (h_2) (Object) SupabaseNetworkConfig.class.getDeclaredConstructor(boolean.class, HttpClientEngine.class,
                    List.class, long.class, DefaultConstructorMarker.class)
                    .newInstance(useHttps, engine, overrides, DurationKt.toDuration(10, DurationUnit.SECONDS), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
