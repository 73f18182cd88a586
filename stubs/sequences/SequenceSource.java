// Stand-in: an alias of kotlin.sequences.Sequence (linked by tools/relinker).
package sequences;

import relink.Real;

@Real("kotlin.sequences.Sequence")
public interface SequenceSource extends kotlin.sequences.Sequence {
    java.util.Iterator iterator();
}
