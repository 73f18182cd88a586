// Stand-in: readable alias of okhttp3.Request (linked by tools/relinker).
package app.http;

import okhttp3.Request;
import relink.Real;

@Real("okhttp3.Request")
public final class WebRequest {
    /** Request(builder); the builder is the caller's okhttp3.Request.Builder under its stand-in name. */
    @Real("#create")
    public WebRequest(Object builder) {}

    static WebRequest create(Object builder) {
        return (WebRequest) (Object) new Request((Request.Builder) builder);
    }
}
