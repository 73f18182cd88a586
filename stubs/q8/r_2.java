// Stand-in: R8's name for coil3.ImageLoader (linked by tools/relinker).
package q8;

import relink.Real;

@Real("coil3.ImageLoader")
public interface r_2 {
}
