// Stand-in: an alias of kotlin.sequences.SequencesKt (linked by tools/relinker).
package app.sequences;

import relink.Real;

@Real("kotlin.sequences.SequencesKt")
public final class Sequences {
    public static native kotlin.sequences.Sequence map(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform);
}
