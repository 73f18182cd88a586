// Build support for rk.m_2 (ships): ktor's default response transformer, the Parse interceptor that
// DefaultTransformKt.defaultTransformers installs (a suspend lambda internal to ktor, bound to its client), made by
// reflection.
package rk;

import io.ktor.client.HttpClient;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TransformLambdas {
    private TransformLambdas() {
    }

    public static Function3 create(Object client, Object completion) {
        try {
            Constructor<?> k = Class.forName("io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$2")
                    .getDeclaredConstructor(HttpClient.class, Continuation.class);
            k.setAccessible(true);
            return (Function3) k.newInstance(client, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
