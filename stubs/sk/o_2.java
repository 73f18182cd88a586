// Stand-in: R8's name for kotlinx.coroutines.flow.internal.NopCollector (linked by tools/relinker).
package sk;

import relink.Real;

@Real("kotlinx.coroutines.flow.internal.NopCollector")
public abstract class o_2 implements rk.h_2 {
    @Real("INSTANCE")
    public static o_2 s;
}
