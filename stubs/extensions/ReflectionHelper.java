// Stand-in: the alias ReflectionHelper for kotlin.reflect.jvm.ReflectJvmMapping: fieldOf javaField, methodOf javaMethod
// (linked by tools/relinker).
package extensions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import relink.Real;

@Real("kotlin.reflect.jvm.ReflectJvmMapping")
public abstract class ReflectionHelper {
    @Real("getJavaField")
    public static native Field fieldOf(callables.PropertyCallable property);

    @Real("getJavaMethod")
    public static native Method methodOf(callables.MethodCallable function);
}
