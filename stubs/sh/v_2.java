// Stand-in: R8's name for kotlin.reflect.KType (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KType")
public interface v_2 extends kotlin.reflect.KType {
}
