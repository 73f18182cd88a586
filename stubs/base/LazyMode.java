// Stand-in: an alias of kotlin.LazyThreadSafetyMode (linked by tools/relinker).
package base;

import relink.Real;

@Real("kotlin.LazyThreadSafetyMode")
public final class LazyMode {
    public static LazyMode PUBLICATION;
}
