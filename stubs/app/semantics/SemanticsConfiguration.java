// Stand-in: the receiver an app node's applySemantics writes to, androidx.compose.ui.semantics.SemanticsPropertyReceiver
// (linked by tools/relinker).
package app.semantics;

import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsConfiguration extends t2.k_2 {
}
