// Stand-in: R8's name for io.ktor.client.HttpClientConfig (linked by tools/relinker); d its engine block.
package nf;

import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("io.ktor.client.HttpClientConfig")
public abstract class g_2 {
    /** engineConfig, read and written (the inlined engine { }). */
    @Real("nf.KtorAccess#engineConfig")
    public Function1 d;

    /** install(plugin, configure). */
    @Real("install")
    public abstract void a(io.ktor.client.plugins.HttpClientPlugin plugin, Function1 configure);
}
