// Stand-in: R8's name for kotlinx.coroutines.GlobalScope (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.GlobalScope")
public abstract class z0_2 implements a0_2 {
    @Real("INSTANCE")
    public static z0_2 s;
}
