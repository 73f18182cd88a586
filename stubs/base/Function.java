// Stand-in: an alias of kotlin.Function, the marker interface of all function types (linked by tools/relinker).
package base;

import relink.Real;

@Real("kotlin.Function")
public interface Function extends kotlin.Function {

}
