// Stand-in: R8's holder of io.ktor.client.plugins.DefaultRequest's plugin object; b is DefaultRequest.Plugin. Ships.
package tf;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpClientPlugin;

public final class g_2 {
    /** DefaultRequest.Plugin. */
    public static final HttpClientPlugin b = DefaultRequest.Plugin;

    private g_2() {
    }
}
