// Stand-in: a misnamed alias of kotlin.Pair (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.Pair")
public final class AvatarUpload {
    @Real("getSecond")
    public Object value;
}
