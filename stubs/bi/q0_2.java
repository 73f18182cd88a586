// Stand-in: R8's name for kotlin-reflect's internal SupertypeLoopChecker (linked by tools/relinker).
package bi;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker")
public interface q0_2 {
}
