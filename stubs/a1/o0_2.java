// Stand-in: R8's name for androidx.compose.runtime.DisposableEffectResult (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.DisposableEffectResult")
public interface o0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
