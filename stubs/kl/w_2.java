// Stand-in: R8's name for okhttp3.Request (linked by tools/relinker).
package kl;

import okhttp3.Request;
import relink.Real;

@Real("okhttp3.Request")
public final class w_2 {
    /** Request(builder); the builder is the caller's okhttp3.Request.Builder under its stand-in name. */
    @Real("#create")
    public w_2(Object builder) {}

    static w_2 create(Object builder) {
        return (w_2) (Object) new Request((Request.Builder) builder);
    }
}
