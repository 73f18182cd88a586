// Stand-in: R8's name for coil3.compose.AsyncImagePainter.State (linked by tools/relinker).
package r8;

import relink.Real;

@Real("coil3.compose.AsyncImagePainter$State")
public interface g_2 {
}
