// Stand-in: R8's name for kotlin.reflect.KTypeProjection (linked by tools/relinker); `c` is the star projection.
package sh;

import relink.Real;

@Real("kotlin.reflect.KTypeProjection")
public final class y_2 {
    @Real("star")
    public static y_2 c;

    public y_2(z_2 variance, kotlin.reflect.KType type) {
    }
}
