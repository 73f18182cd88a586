// Stand-in: an alias of kotlin.reflect.KClass (linked by tools/relinker).
package common;

import relink.Real;

@Real("kotlin.reflect.KClass")
public interface KClass extends kotlin.reflect.KClass, sh.c_2 {
}
