// Stand-in: readable alias of io.ktor.client.request.HttpRequestBuilder (linked by tools/relinker).
package app.http;

import io.ktor.http.URLBuilder;
import relink.Real;

@Real("io.ktor.client.request.HttpRequestBuilder")
public class HttpRequestBuilder {
    @Real("getUrl")
    public URLBuilder url;
}
