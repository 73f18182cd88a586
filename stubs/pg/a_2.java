// Stand-in: R8's name for io.ktor.util.reflect.TypeInfo (linked by tools/relinker).
package pg;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import relink.Real;

@Real("io.ktor.util.reflect.TypeInfo")
public final class a_2 {
    /** (type, kotlinType); the arguments are the KClass / KType stand-ins of the callers. */
    @Real("#create")
    public a_2(Object type, Object kotlinType) {}

    static a_2 create(Object type, Object kotlinType) {
        return (a_2) (Object) new TypeInfo((KClass) type, (KType) kotlinType);
    }

    @Real("getKotlinType")
    public KType b;
}
