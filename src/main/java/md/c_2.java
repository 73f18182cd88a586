package md;

import crm.data.ApiClient;
import io.github.jan.supabase.auth.AuthKt;
import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session's bearer token to the app's own web host when the request carries none (e.g.
 * media downloads); requests to other hosts pass unchanged.
 */
public final class c_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl web = HttpUrl.parse(ApiClient.baseUrl);
        if (request.header("Authorization") != null || web == null
                || !web.host().equals(request.url().host())) {
            return chain.proceed(request);
        }
        String token = AuthKt.getAuth(d_2.c()).currentAccessTokenOrNull();
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
