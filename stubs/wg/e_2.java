// Stand-in: R8's name for kotlin.Function, the marker interface of all function types (linked by tools/relinker).
package wg;

import relink.Real;

@Real("kotlin.Function")
public interface e_2 extends kotlin.Function {
}
