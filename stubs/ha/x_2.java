// Stand-in: R8's class behind the OkHttp cookie jar HashChatApp installs (`new x_2(1)`); a plain CookieJar that,
// like OkHttp's CookieJar.NO_COOKIES, keeps no cookies (the app authenticates with tokens, not cookies).
package ha;

import java.util.Collections;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class x_2 implements CookieJar {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return Collections.emptyList();
    }
}
