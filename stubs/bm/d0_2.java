// Stand-in: R8's name for okio.BufferedSource (linked by tools/relinker).
package bm;

import relink.Real;

@Real("okio.BufferedSource")
public interface d0_2 {
    @Real("readUtf8LineStrict")
    String u(long limit);

    @Real("inputStream")
    java.io.InputStream b0();
}
