// Stand-in: R8's name for androidx.compose.ui.draw.CacheDrawScope (linked by tools/relinker).
package q1;

import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.compose.ui.draw.CacheDrawScope")
public abstract class c_2 implements i3.c_2 {
    @Real("getCacheParams$ui_release")
    public DrawCacheParams s;

    @Real("getDensity")
    public abstract float a();

    @Real("onDrawWithContent")
    public abstract androidx.compose.ui.draw.DrawResult b(Function1 block);
}
