// Stand-in: R8's name for androidx.compose.runtime.saveable.SaveableStateRegistryKt; a = LocalSaveableStateRegistry (linked by tools/relinker).
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistryKt")
public abstract class h_2 {
    @Real("getLocalSaveableStateRegistry") public static a1.j3_2 a;
}
