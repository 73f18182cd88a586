// Stand-in: R8's name for androidx.compose.foundation.layout.BoxKt: d maybeCachedBoxMeasurePolicy, a Box(modifier), b placeInBox (linked by tools/relinker).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import relink.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class l_2 {
    @Real("maybeCachedBoxMeasurePolicy")
    public static native j2.q0_2 d(Alignment alignment, boolean propagateMinConstraints);

    @Real("Box")
    public static native void a(Modifier modifier, Composer composer, int changed);

    @Real("access$placeInBox")
    public static native void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, i3.m_2 layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment);
}
