// Stand-in: a readable alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver (linked by tools/relinker).
package semantics;

import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface Builder extends t2.k_2 {
}
