// Stand-in: R8's name for kotlin.sequences.ConstrainedOnceSequence (constrainOnce) (linked by tools/relinker).
package gk;

import relink.Real;

@Real("kotlin.sequences.ConstrainedOnceSequence")
public final class a_2 {
    public a_2(kotlin.sequences.Sequence sequence) {
    }
}
