package md;

import crm.data.ApiClient;
import io.ktor.http.HttpMethod;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;

/**
 * ApiClient in the shape R8 left for some callers: a(method, path, body) request, b(path) getJson. The continuation
 * is typed Object so that Kotlin state machines (app.actions.CoroutineActions) can pass their own, as R8's code does.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public Object a(dg.b0_2 method, String path, Object body, Object continuation) {
        return ApiClient.INSTANCE.request((HttpMethod) (Object) method, path, (JsonElement) body, (Continuation) continuation);
    }

    public Object b(String path, Object continuation) {
        return ApiClient.INSTANCE.getJson(path, (Continuation) continuation);
    }
}
