// Stand-in: R8's name for kotlin.enums.EnumEntries (linked by tools/relinker).
package dh;

import relink.Real;

@Real("kotlin.enums.EnumEntries")
public interface b_2 extends kotlin.enums.EnumEntries {

}
