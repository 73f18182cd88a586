// Stand-in: R8's name for kotlin-reflect's ErrorTypeKind enum (linked by tools/relinker).
package xj;

import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind")
public abstract class k_2 {
    public static k_2 INTERSECTION_OF_ERROR_TYPES;
}
