// Stand-in: R8's name for kotlin-reflect's internal TypeConstructor (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.TypeConstructor")
public interface l0_2 extends yj.h_2 {
    @Real("getDeclarationDescriptor")
    bi.h_2 a();
}
