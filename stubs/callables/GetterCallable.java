// Stand-in: the alias GetterCallable for kotlin.reflect.KProperty.Getter; property() its property (linked by
// tools/relinker).
package callables;

import relink.Real;

@Real("kotlin.reflect.KProperty$Getter")
public interface GetterCallable extends kotlin.reflect.KProperty.Getter, MethodCallable {
    @Real("getProperty")
    PropertyCallable property();
}
