// Stand-in: R8's name for kotlin-reflect's internal FlexibleType (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.FlexibleType")
public abstract class q_2 extends y0_2 {
    @Real("getLowerBound")
    public a0_2 t;
}
