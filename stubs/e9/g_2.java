// Stand-in: R8's name for coil3.request.ImageRequest (linked by tools/relinker): a the context.
package e9;

import relink.Real;

@Real("coil3.request.ImageRequest")
public abstract class g_2 {
    @Real("getContext")
    public android.content.Context a;
}
