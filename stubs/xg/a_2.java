// Stand-in: R8's name for kotlin.collections.AbstractCollection (linked by tools/relinker).
package xg;

import relink.Real;

@Real("kotlin.collections.AbstractCollection")
public abstract class a_2 extends kotlin.collections.AbstractCollection {

}
