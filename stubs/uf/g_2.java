// Stand-in: R8's holder of ktor's client hooks: v TransformRequestBodyHook, w TransformResponseBodyHook. Ships.
package uf;

import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class g_2 {
    public static final TransformRequestBodyHook v = TransformRequestBodyHook.INSTANCE;
    public static final TransformResponseBodyHook w = TransformResponseBodyHook.INSTANCE;

    private g_2() {
    }
}
