// Stand-in: an alias of kotlin.reflect.KFunction (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KFunction")
public interface KFunction extends kotlin.reflect.KFunction {
}
