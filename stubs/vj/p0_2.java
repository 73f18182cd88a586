// Stand-in: R8's name for kotlin-reflect's internal TypeProjection (linked by tools/relinker).
package vj;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.TypeProjection")
public interface p0_2 {
    @Real("getProjectionKind")
    Variance a();

    @Real("getType")
    w_2 b();

    @Real("isStarProjection")
    boolean c();
}
