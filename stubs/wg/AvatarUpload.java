// Stand-in: a misnamed alias of kotlin.Pair (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Pair")
public final class AvatarUpload {
    @Real("getFirst")
    public Object first;

    @Real("getSecond")
    public Object second;

    @Real("getFirst")
    public Object label;

    @Real("getSecond")
    public Object value;
}
