// Stand-in: the alias ReflectionLookup for kotlin-reflect's kotlin.reflect.jvm.internal.UtilKt: lookup(callable) is
// asReflectCallable, the reflect implementation behind a callable (null for other objects) (linked by tools/relinker).
package reflection;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.UtilKt")
public abstract class ReflectionLookup {
    @Real("asReflectCallable")
    public static native CallableImpl lookup(Object callable);
}
