// Stand-in: an alias of kotlin.jvm.internal.Ref.LongRef (linked by tools/relinker).
package ref;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$LongRef")
public final class LongRef {
    public long element;
}
