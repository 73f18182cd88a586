// Stand-in: R8's name for io.ktor.client.plugins.api.ClientPluginBuilder (linked by tools/relinker).
package uf;

import relink.Real;

@Real("io.ktor.client.plugins.api.ClientPluginBuilder")
public abstract class b_2 {
    @Real("getPluginConfig") public Object b;

    @Real("on") public native void a(io.ktor.client.plugins.api.ClientHook hook, Object handler);
}
