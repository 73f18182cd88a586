// Stand-in: the alias ExtensionCallable for kotlin.reflect.KMutableProperty; setter() its setter (linked by
// tools/relinker).
package callables;

import relink.Real;

@Real("kotlin.reflect.KMutableProperty")
public interface ExtensionCallable extends kotlin.reflect.KMutableProperty, PropertyCallable {
    @Real("getSetter")
    SetterCallable setter();
}
