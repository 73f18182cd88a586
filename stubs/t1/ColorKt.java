// Stand-in: the app's alias of androidx.compose.ui.graphics.ColorKt (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.ColorKt")
public abstract class ColorKt {
    public static native long Color(long argb);
}
