// Stand-in: an alias of kotlin.collections.SetsKt (linked by tools/relinker).
package app.util;

import relink.Real;

@Real("kotlin.collections.SetsKt")
public final class SetOps {
    public static native java.util.Set minus(java.util.Set set, Object element);

    public static native java.util.Set plus(java.util.Set set, Object element);
}
