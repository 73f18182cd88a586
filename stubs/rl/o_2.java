// Stand-in: R8's name for okhttp3.internal.http2.Http2Connection: O its frame writer, b(connectionCode, streamCode,
// cause) closes the connection (linked by tools/relinker).
package rl;

import java.io.IOException;
import relink.Real;

@Real("okhttp3.internal.http2.Http2Connection")
public abstract class o_2 {
    @Real("getWriter") public Http2Writer O;

    @Real("close$okhttp") public abstract void b(b_2 connectionCode, b_2 streamCode, IOException cause);
}
