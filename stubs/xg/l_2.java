// Stand-in: R8's name for kotlin.collections.ArrayDeque (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.ArrayDeque")
public class l_2 extends java.util.AbstractList {
    public l_2(int initialCapacity) {
    }

    /**
     * This constructor ignores elements, unlike Kotlin's ArrayDeque(elements), which starts out
     * holding them.
     */
    public l_2(java.util.Collection elements) {
    }

    @Real("get")
    public native Object get(int index);

    @Real("getSize")
    public native int size();

    @Real("removeFirst")
    public native Object removeFirst();

    @Real("addLast")
    public native void addLast(Object element);
}
