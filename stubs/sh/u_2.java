// Stand-in: R8's name for kotlin.reflect.KProperty (linked by tools/relinker).
package sh;

import relink.Real;

@Real("kotlin.reflect.KProperty")
public interface u_2 extends kotlin.reflect.KProperty {
}
