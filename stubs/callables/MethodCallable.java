// Stand-in: the alias MethodCallable for kotlin.reflect.KFunction (linked by tools/relinker).
package callables;

import relink.Real;

@Real("kotlin.reflect.KFunction")
public interface MethodCallable extends kotlin.reflect.KFunction, CallableBase {
}
