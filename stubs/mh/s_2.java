// Stand-in: R8's name for kotlin.jvm.internal.Ref.FloatRef; `s` is its element (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$FloatRef")
public final class s_2 {
    @Real("element")
    public float s;
}
