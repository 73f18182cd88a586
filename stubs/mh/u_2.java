// Stand-in: R8's name for kotlin.jvm.internal.Ref.LongRef; `s` is its element (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$LongRef")
public final class u_2 {
    @Real("element")
    public long s;
}
