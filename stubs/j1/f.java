// Stand-in: R8's name for androidx.compose.runtime.saveable.SaveableStateRegistry (linked by tools/relinker):
// b canBeSaved, c performSave, d consumeRestored, e registerProvider.
package j1;

import relink.Real;

@Real("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface f {
    @Real("canBeSaved") boolean b(Object value);

    @Real("performSave") java.util.Map c();

    @Real("consumeRestored") Object d(String key);

    @Real("registerProvider") e_2 e(String key, lh.a_2 valueProvider);
}
