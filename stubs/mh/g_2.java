// Stand-in: R8's name for kotlin.jvm.internal.FunctionAdapter; `b()` is getFunctionDelegate (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.FunctionAdapter")
public interface g_2 {
    @Real("getFunctionDelegate")
    wg.e_2 b();
}
