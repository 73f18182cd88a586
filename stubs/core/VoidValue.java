// Stand-in: an alias of kotlin.Unit (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.Unit")
public final class VoidValue {
    public static VoidValue INSTANCE;
}
