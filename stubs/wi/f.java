// Stand-in: R8's name for kotlin-reflect's NewCapturedType (linked by tools/relinker).
package wi;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType")
public abstract class f extends vj.a0_2 implements yj.c_2 {
}
