// Stand-in: R8's name for androidx.lifecycle.compose.LifecycleResumePauseEffectScope, the receiver of
// LifecycleResumeEffect's block (linked by tools/relinker).
package n4;

import relink.Real;

@Real("androidx.lifecycle.compose.LifecycleResumePauseEffectScope")
public final class d_2 {
}
