// Stand-in: R8's name for kotlin.collections.builders.ListBuilder, buildList's list (linked by tools/relinker).
package yg;

import relink.Real;

@Real("kotlin.collections.builders.ListBuilder")
@SuppressWarnings("rawtypes")
public abstract class b_2 extends java.util.AbstractList {
}
