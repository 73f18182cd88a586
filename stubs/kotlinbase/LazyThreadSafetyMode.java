// Stand-in: an alias of kotlin.LazyThreadSafetyMode (linked by tools/relinker).
package kotlinbase;

import relink.Real;

@Real("kotlin.LazyThreadSafetyMode")
public final class LazyThreadSafetyMode {
    public static LazyThreadSafetyMode PUBLICATION;
}
