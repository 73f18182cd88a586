// Stand-in: a misnamed alias of kotlin.Pair (linked by tools/relinker).
package base;

import relink.Real;

@Real("kotlin.Pair")
public final class AvatarUpload {

}
