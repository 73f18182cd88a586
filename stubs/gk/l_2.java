// Stand-in: R8's name for kotlin.sequences.SequencesKt (linked by tools/relinker).
package gk;

import relink.Real;

@Real("kotlin.sequences.SequencesKt")
public final class l_2 {
    @Real("asSequence")
    public static native kotlin.sequences.Sequence g0(java.util.Iterator iterator);

    @Real("toList")
    public static native java.util.List p0(kotlin.sequences.Sequence sequence);
}
