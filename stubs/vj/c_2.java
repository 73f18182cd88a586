// Stand-in: R8's merged static holder of kotlin-reflect's type helpers (k KotlinTypeKt.isError, F
// FlexibleTypesKt.upperIfFlexible, f KotlinTypeFactory.flexibleType). Ships, each member calling the real one.
package vj;

import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class c_2 {
    private c_2() {
    }

    public static boolean k(y0_2 type) {
        return KotlinTypeKt.isError((KotlinType) (Object) type);
    }

    public static a0_2 F(y0_2 type) {
        return (a0_2) (Object) FlexibleTypesKt.upperIfFlexible((KotlinType) (Object) type);
    }

    public static y0_2 f(a0_2 lower, a0_2 upper) {
        return (y0_2) (Object) KotlinTypeFactory.flexibleType((SimpleType) (Object) lower, (SimpleType) (Object) upper);
    }
}
