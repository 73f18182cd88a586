// Stand-in: R8's name for kotlin.jvm.internal.Ref.BooleanRef; `s` is its element (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$BooleanRef")
public final class r_2 {
    @Real("element")
    public boolean s;
}
