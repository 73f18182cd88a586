// Stand-in: R8's name for kotlin.reflect.KProperty1 (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KProperty1")
public interface t_2 extends kotlin.reflect.KProperty1, u_2 {
}
