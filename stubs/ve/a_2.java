// Stand-in: R8's merged lambdas of io.github.jan.supabase.network.KtorSupabaseHttpClient's applyDefaultConfiguration:
// kind 0 the DefaultRequest block (the client's apikey/auth headers), kind 1 the HttpTimeout block (its request
// timeout). Ships: runs the library's own (private) lambda bodies.
package ve;

import io.github.jan.supabase.network.KtorSupabaseHttpClient;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final c_2 client;
    private final int kind;

    public a_2(c_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        String name = kind == 0 ? "applyDefaultConfiguration$lambda$0" : "applyDefaultConfiguration$lambda$2";
        try {
            for (Method method : KtorSupabaseHttpClient.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method.invoke(null, client, config);
                }
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(name);
    }
}
