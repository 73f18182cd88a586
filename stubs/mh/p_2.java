// Stand-in: R8's name for kotlin.jvm.internal.PropertyReference1Impl (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.PropertyReference1Impl")
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
