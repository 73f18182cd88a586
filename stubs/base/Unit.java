// Stand-in: an alias of kotlin.Unit (linked by tools/relinker).
package base;

import relink.Real;

@Real("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
}
