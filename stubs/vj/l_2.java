// Stand-in: R8's name for kotlin-reflect's internal DefinitelyNotNullType; t its original type (linked by tools/relinker).
package vj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType")
public abstract class l_2 extends a0_2 {
    @Real("getOriginal") public a0_2 t;
}
