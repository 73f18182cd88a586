// Stand-in: R8's name for kotlin-reflect's TypeIntersector; a its instance, b intersectTypes (linked by tools/relinker).
package wj;

import java.util.List;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector")
public abstract class s_2 {
    @Real("INSTANCE") public static s_2 a;

    @Real("intersectTypes$org_jetbrains_kotlin_descriptors")
    public abstract vj.a0_2 b(List types);
}
