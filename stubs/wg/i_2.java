// Stand-in: R8's name for kotlin.LazyThreadSafetyMode (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.LazyThreadSafetyMode")
public final class i_2 {
    public static i_2 PUBLICATION;
}
