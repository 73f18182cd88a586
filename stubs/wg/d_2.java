// Stand-in: R8's name for kotlin.DeprecationLevel (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.DeprecationLevel")
public final class d_2 {
    public static d_2 WARNING;

    public static d_2 ERROR;

    public static d_2 HIDDEN;
}
