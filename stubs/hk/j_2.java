// Stand-in: R8's name for kotlin.collections.AbstractList (a MatchResult's groupValues list) (linked by tools/relinker).
package hk;

import relink.Real;

@Real("kotlin.collections.AbstractList")
public abstract class j_2 extends kotlin.collections.AbstractList {

}
