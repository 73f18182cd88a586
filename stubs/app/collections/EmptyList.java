// Stand-in: an alias of kotlin.collections.EmptyList (linked by tools/relinker).
package app.collections;

import relink.Real;

@Real("kotlin.collections.EmptyList")
public abstract class EmptyList implements java.util.List {
    public static EmptyList INSTANCE;
}
