// Stand-in: an alias of kotlin.LazyThreadSafetyMode (linked by tools/relinker).
package core;

import relink.Real;

@Real("kotlin.LazyThreadSafetyMode")
public final class LazyMode {
    public static LazyMode PUBLICATION;

    public final native int ordinal();
}
