// Stand-in: a readable name for androidx.compose.runtime.DisposableEffectScope (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.DisposableEffectScope")
public final class Snapshot {
}
