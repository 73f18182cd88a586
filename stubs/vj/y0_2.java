// Stand-in: R8's name for kotlin-reflect's internal UnwrappedType (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.UnwrappedType")
public abstract class y0_2 extends w_2 {
}
