// Stand-in: R8's name for coil3.ImageLoader.Builder (linked by tools/relinker).
package i8;

import android.content.Context;
import relink.Real;

@Real("coil3.ImageLoader$Builder")
public class g_2 {
    @Real("components") public q8.d_2 u;
    @Real("getExtras") public q8.h_2 v;
    @Real("i8.ImageLoaderAccess#application") public Context s;

    /**
     * The context is ignored here; coil's Builder keeps its application context.
     */
    public g_2(Context context) {
    }

    @Real("build") public q8.r_2 a() { throw new UnsupportedOperationException(); }
}
