// Stand-in: R8's name for kotlin.jvm.internal.ReflectionFactory as the first commit reads it from Reflection's
// private field; ships as a small facade over the public static members of kotlin.jvm.internal.Reflection.
package mh;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public class x_2 {
    public sh.KClass b(Class type) { // sh.KClass, as ReflectionFactory's override: no bridge that relinks to a duplicate
        return (sh.KClass) (Object) Reflection.getOrCreateKotlinClass(type);
    }

    public sh.t_2 h(PropertyReference1 reference) {
        return (sh.t_2) (Object) Reflection.property1(reference);
    }
}
