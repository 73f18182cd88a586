// Stand-in: R8's name for kotlin.reflect.KVariance (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KVariance")
public final class z_2 {
    public static z_2 INVARIANT;
    public static z_2 IN;
    public static z_2 OUT;
}
