// Stand-in: the alias PropertyCallable for kotlin.reflect.KProperty; getter() its getter (linked by tools/relinker).
package callables;

import relink.Real;

@Real("kotlin.reflect.KProperty")
public interface PropertyCallable extends kotlin.reflect.KProperty, CallableBase {
    @Real("getGetter")
    GetterCallable getter();
}
