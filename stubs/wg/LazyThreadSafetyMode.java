// Stand-in: an alias of kotlin.LazyThreadSafetyMode (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.LazyThreadSafetyMode")
public final class LazyThreadSafetyMode {
    public static LazyThreadSafetyMode PUBLICATION;

    public static LazyThreadSafetyMode NONE;
}
