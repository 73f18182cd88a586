// Stand-in: R8's name for okhttp3.Response (linked by tools/relinker).
package kl;

import java.io.Closeable;
import relink.Real;

@Real("okhttp3.Response")
public abstract class b0_2 implements Closeable {
    @Real("code")
    public int v;
    @Real("body")
    public d0_2 y;
    @Real("isSuccessful")
    public boolean G;
}
