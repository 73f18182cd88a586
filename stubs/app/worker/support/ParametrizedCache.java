// Stand-in: kotlinx.serialization's ParametrizedSerializerCache as R8's merged GenericHolder (kind 0) implements it:
// the serializer for a class with type arguments, as a boxed kotlin.Result. Ships (the real library keeps its own cache).
package app.worker.support;

import java.util.ArrayList;

public interface ParametrizedCache {
    Object cachedCallResult(sh.c_2 kClass, ArrayList types);
}
