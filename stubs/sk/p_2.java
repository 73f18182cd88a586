// Stand-in: R8's name for kotlinx.coroutines.flow.internal.SafeCollector (linked by tools/relinker).
package sk;

import relink.Real;

@Real("kotlinx.coroutines.flow.internal.SafeCollector")
public abstract class p_2 implements rk.h_2 {
    /** The context the flow is collected in. */
    @Real("collectContext")
    public ah.h_2 w;
}
