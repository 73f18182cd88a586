// Stand-in: R8's name for okhttp3.OkHttpClient.Builder (linked by tools/relinker).
package kl;

import java.util.List;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import relink.Real;

@Real("okhttp3.OkHttpClient$Builder")
public final class t_2 {
    public t_2() {}

    @Real("setDispatcher$okhttp")
    public Dispatcher a;
    /** The application interceptors (mutable). */
    @Real("getInterceptors$okhttp")
    public List c;
    @Real("setCookieJar$okhttp")
    public CookieJar k;
    /** Timeouts in milliseconds: connect, read, write. */
    @Real("setConnectTimeout$okhttp")
    public int w;
    @Real("setReadTimeout$okhttp")
    public int x;
    @Real("setWriteTimeout$okhttp")
    public int y;
}
