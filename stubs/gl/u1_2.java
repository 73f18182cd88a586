// Stand-in: R8's name for kotlinx.serialization.internal.StringSerializer (linked by tools/relinker); `a` is INSTANCE.
package gl;

import relink.Real;

@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class u1_2 implements cl.a_2 {
    @Real("INSTANCE")
    public static u1_2 a;
}
