// Stand-in: a readable alias for androidx.compose.runtime.DisposableEffectScope, the receiver of DisposableEffect's block (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.DisposableEffectScope")
public abstract class p0_2 extends a1.p0_2 {
}
