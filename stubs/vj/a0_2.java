// Stand-in: R8's name for kotlin-reflect's internal SimpleType (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.SimpleType")
public abstract class a0_2 extends y0_2 implements yj.e_2 {
}
