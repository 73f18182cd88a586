// Stand-in: R8's name for the runtime's SaveableStateRegistryImpl, built by `new g_2(restored, canBeSaved)`. Ships: it
// hands every call to the registry that the library's public SaveableStateRegistry(restored, canBeSaved) builds.
package j1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;

public final class g_2 implements f {
    private final f impl;

    @SuppressWarnings("unchecked")
    public g_2(Map restored, lh.k_2 canBeSaved) {
        impl = (f) (Object) SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> (Boolean) canBeSaved.d(value));
    }

    @Override public boolean b(Object value) { return impl.b(value); }

    @Override public Map c() { return impl.c(); }

    @Override public Object d(String key) { return impl.d(key); }

    @Override public e_2 e(String key, lh.a_2 valueProvider) { return impl.e(key, valueProvider); }
}
