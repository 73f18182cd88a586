// Stand-in: R8's name for coil3.compose.AsyncImagePainter (linked by tools/relinker): I the preview handler, H the
// filter quality; j updateRequest, k updateState (private, reached through the library's accessors).
package r8;

import relink.Real;

@Real("coil3.compose.AsyncImagePainter")
public abstract class h_2 {
    @Real("getPreviewHandler$coil_compose_core_release")
    public coil3.compose.AsyncImagePreviewHandler I;
    @Real("getFilterQuality-f-v9h1I$coil_compose_core_release")
    public int H;

    @Real("access$updateRequest")
    public static native e9.g_2 j(h_2 painter, e9.g_2 request, boolean isPreview);

    @Real("access$updateState")
    public static native void k(h_2 painter, g_2 state);
}
