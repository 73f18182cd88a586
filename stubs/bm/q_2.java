// Stand-in: R8's name for okio.FileSystem (linked by tools/relinker).
package bm;

import relink.Real;

@Real("okio.FileSystem")
public abstract class q_2 {
    @Real("SYSTEM")
    public static w_2 s;
    @Real("SYSTEM_TEMPORARY_DIRECTORY")
    public static z_2 t;
}
