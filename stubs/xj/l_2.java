// Stand-in: R8's name for kotlin-reflect's ErrorUtils (linked by tools/relinker); c createErrorType(kind, argument).
package xj;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils")
public abstract class l_2 {
    public static vj.y0_2 c(k_2 kind, String argument) {
        return (vj.y0_2) (Object) ErrorUtils.createErrorType((ErrorTypeKind) (Object) kind, argument);
    }
}
