// Stand-in: R8's name for androidx.compose.material3.internal.ParentSemanticsNode: H is semanticsConsumed (private,
// written), G its semantics properties (linked by tools/relinker).
package x0;

import relink.Real;

@Real("androidx.compose.material3.internal.ParentSemanticsNode")
public abstract class e0_2 {
    @Real("x0.SemanticsNodeAccess#setSemanticsConsumed") public boolean H;
    @Real("getProperties") public lh.k_2 G;
}
