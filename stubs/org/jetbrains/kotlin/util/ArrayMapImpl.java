// Stand-in: the Kotlin compiler's org.jetbrains.kotlin.util.ArrayMapImpl (the compiler is not part of this build), as far
// as app.arraymap.ArrayMapIterator reads it: s is its slot array, empty slots null.
package org.jetbrains.kotlin.util;

public final class ArrayMapImpl<T> {
    public Object[] s = new Object[0];
}
