// Stand-in: R8's name for coil3.request.ErrorResult (linked by tools/relinker): a the error image (may be null), b the
// request.
package e9;

import relink.Real;

@Real("coil3.request.ErrorResult")
public abstract class c_2 implements j_2 {
    @Real("getImage")
    public coil3.Image a;
    @Real("getRequest")
    public g_2 b;
}
