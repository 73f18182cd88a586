// Stand-in: R8's name for okhttp3.Call.Factory, with okhttp3.Call nested (linked by tools/relinker).
package kl;

import okhttp3.Callback;
import relink.Real;

@Real("okhttp3.Call$Factory")
public interface d_2 {
    /** okhttp3.Call, which the first commit never names. */
    @Real("okhttp3.Call")
    interface Call {
        @Real("enqueue")
        void d(Callback callback);

        @Real("execute")
        b0_2 e();
    }
}
