// Stand-in: R8's name for kotlin.jvm.internal.Reflection; ships as a facade over its public static members
// (its factory field is private): `a` the factory, a(Class)/b(Class, KTypeProjection) typeOf.
package mh;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    public static final x_2 a = new x_2();

    public static sh.v_2 a(Class type) {
        return (sh.v_2) (Object) Reflection.typeOf(type);
    }

    public static sh.v_2 b(Class type, sh.y_2 argument) {
        return (sh.v_2) (Object) Reflection.typeOf(type, (kotlin.reflect.KTypeProjection) (Object) argument);
    }
}
