// Stand-in: R8's name for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (linked by tools/relinker).
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistry$Entry")
public interface e_2 {
    @Real("unregister") void a();
}
