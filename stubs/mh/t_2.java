// Stand-in: R8's name for kotlin.jvm.internal.Ref.IntRef; `s` is its element (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$IntRef")
public final class t_2 {
    @Real("element")
    public int s;
}
