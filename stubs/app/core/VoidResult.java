// Stand-in: an alias of kotlin.Unit (linked by tools/relinker).
package app.core;

import relink.Real;

@Real("kotlin.Unit")
public final class VoidResult {
    public static VoidResult INSTANCE;
}
