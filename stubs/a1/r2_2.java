// Stand-in: R8's name for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope's scope; linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.RememberedCoroutineScope")
public abstract class r2_2 implements kotlinx.coroutines.CoroutineScope {
    @Real("cancelIfCreated") public abstract void b();
}
