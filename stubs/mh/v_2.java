// Stand-in: R8's name for kotlin.jvm.internal.Ref.ObjectRef; `s` is its element (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
public final class v_2 {
    @Real("element")
    public Object s;
}
