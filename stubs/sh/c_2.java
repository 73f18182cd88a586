// Stand-in: R8's name for kotlin.reflect.KClass (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KClass")
public interface c_2 extends kotlin.reflect.KClass {
    @Real("getSimpleName")
    String b();
}
