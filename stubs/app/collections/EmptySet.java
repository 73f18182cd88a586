// Stand-in: an alias of kotlin.collections.EmptySet (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.EmptySet")
public abstract class EmptySet implements java.util.Set {
    public static EmptySet INSTANCE;
}
