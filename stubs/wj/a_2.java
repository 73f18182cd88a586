// Stand-in: R8's name for kotlin-reflect's TypeCheckerState.SupertypesPolicy (linked by tools/relinker).
package wj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.TypeCheckerState$SupertypesPolicy")
public abstract class a_2 {
}
