// Stand-in: R8's name for kotlin.Unit (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Unit")
public final class a0_2 {
    @Real("INSTANCE")
    public static a0_2 a;
}
