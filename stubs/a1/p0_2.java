// Stand-in: R8's name for androidx.compose.runtime.DisposableEffectScope, the receiver of DisposableEffect's block (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.DisposableEffectScope")
public abstract class p0_2 {
}
