// Stand-in: an alias of kotlin.jvm.internal.ReflectionFactory as the first commit reads it (b = getOrCreateKotlinClass); ships.
package mh;

public final class ReflectionFactory extends x_2 {
    public sh.KClass b(Class type) {
        return (sh.KClass) (Object) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
