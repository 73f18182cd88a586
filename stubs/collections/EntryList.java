// Stand-in: an alias of kotlin.collections.ArrayDeque (the navigation back stack of entries; linked by tools/relinker).
package collections;

import relink.Real;

@Real("kotlin.collections.ArrayDeque")
public abstract class EntryList {
    public abstract boolean isEmpty();
}
