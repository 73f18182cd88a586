// Stand-in: R8's name for okio.Path (linked by tools/relinker).
package bm;

import java.io.File;
import relink.Real;

@Real("okio.Path")
public abstract class z_2 {
    /** this / child. */
    @Real("resolve")
    public abstract z_2 e(String child);

    public abstract File toFile();
}
