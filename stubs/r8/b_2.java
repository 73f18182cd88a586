// Stand-in: R8's name for coil3.compose.AsyncImagePainter.Input (linked by tools/relinker): a the image loader, b the
// request.
package r8;

import relink.Real;

@Real("coil3.compose.AsyncImagePainter$Input")
public abstract class b_2 {
    @Real("getImageLoader")
    public q8.r_2 a;
    @Real("getRequest")
    public e9.g_2 b;
}
