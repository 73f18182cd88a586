// Stand-in: R8's name for coil3.request.ImageResult (linked by tools/relinker).
package e9;

import relink.Real;

@Real("coil3.request.ImageResult")
public interface j_2 extends coil3.request.ImageResult {
}
