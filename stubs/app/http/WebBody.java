// Stand-in: readable alias of okhttp3.ResponseBody (linked by tools/relinker).
package app.http;

import relink.Real;

@Real("okhttp3.ResponseBody")
public abstract class WebBody {
    @Real("bytes")
    public native byte[] bytes();

    @Real("contentType")
    public native ContentType contentType();
}
