// Stand-in: okhttp3.internal.http2.Http2Writer; l(payload1, payload2, ack) is ping with R8's argument order (linked by
// tools/relinker).
package rl;

import java.io.IOException;
import relink.Real;

@Real("okhttp3.internal.http2.Http2Writer")
public abstract class Http2Writer {
    public void l(int payload1, int payload2, boolean ack) throws IOException {
        ((okhttp3.internal.http2.Http2Writer) (Object) this).ping(ack, payload1, payload2);
    }
}
