// Stand-in: the alias CallableBase for kotlin.reflect.KCallable (linked by tools/relinker).
package callables;

import relink.Real;

@Real("kotlin.reflect.KCallable")
public interface CallableBase extends kotlin.reflect.KCallable {
}
