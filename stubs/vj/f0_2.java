// Stand-in: R8's name for kotlin-reflect's internal DynamicType (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.DynamicType")
public abstract class f0_2 extends q_2 {
}
