// Stand-in: readable alias of okhttp3.OkHttpClient (linked by tools/relinker).
package app.http;

import relink.Real;

@Real("okhttp3.OkHttpClient")
public class WebClient {
    @Real("newCall")
    public native WebCall newCall(WebRequest request);

    /** okhttp3.Call as FlowActionCoroutine uses it. */
    @Real("okhttp3.Call")
    public interface WebCall {
        WebResponse execute();
    }
}
