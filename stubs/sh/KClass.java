// Stand-in: an alias of kotlin.reflect.KClass (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KClass")
public interface KClass extends kotlin.reflect.KClass, c_2 {
}
