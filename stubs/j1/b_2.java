// Stand-in: R8's name for androidx.compose.runtime.saveable.SaveableStateHolder (linked by tools/relinker).
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface b_2 {
    @Real("removeState") void f(Object key);
}
