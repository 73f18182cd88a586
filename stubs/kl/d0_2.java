// Stand-in: R8's name for okhttp3.ResponseBody (linked by tools/relinker).
package kl;

import java.io.Closeable;
import relink.Real;

@Real("okhttp3.ResponseBody")
public abstract class d0_2 implements Closeable {
    @Real("bytes")
    public native byte[] b();

    @Real("string")
    public native String h();

    @Real("source")
    public native bm.d0_2 V();
}
