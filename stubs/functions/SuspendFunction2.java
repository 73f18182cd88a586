// Stand-in: a readable name for kotlin.jvm.functions.Function2 (linked by tools/relinker).
package functions;

import relink.Real;

@Real("kotlin.jvm.functions.Function2")
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
