// Stand-in: R8's name for kotlin.reflect.KFunction (linked by tools/relinker); callers cast function references to it.
package sh;

import relink.Real;

@Real("kotlin.reflect.KFunction")
public interface f extends kotlin.reflect.KFunction {
}
