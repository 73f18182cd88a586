// Stand-in: R8's name for kotlin-reflect's internal KotlinType (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.KotlinType")
public abstract class w_2 implements yj.d_2 {
    @Real("getConstructor")
    public abstract l0_2 D0();
}
