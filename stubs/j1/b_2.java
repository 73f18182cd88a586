// Stand-in: R8's name for androidx.compose.runtime.saveable.SaveableStateHolder (linked by tools/relinker).
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface b_2 {
    @Real("SaveableStateProvider") void a(Object key, kotlin.jvm.functions.Function2 content, a1.u_2 composer, int changed);

    @Real("removeState") void f(Object key);
}
