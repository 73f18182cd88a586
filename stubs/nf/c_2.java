// Stand-in: R8's merged class of ktor's default-transformer interceptors (linked by tools/relinker): kind 1 the request
// Render step of DefaultTransformKt.defaultTransformers, kind 2 the JVM response Parse step; built as ktor's own lambdas.
package nf;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import relink.Real;

@Real("kotlin.jvm.functions.Function3")
public final class c_2 {
    @Real("#create")
    public c_2(int arity, Object completion, int kind) {
    }

    public static c_2 create(int arity, Object completion, int kind) {
        String name = kind == 1 ? "io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$1"
                : "io.ktor.client.plugins.DefaultTransformersJvmKt$platformResponseDefaultTransformers$1";
        try {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor(Continuation.class);
            constructor.setAccessible(true);
            return (c_2) constructor.newInstance(completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
