// Stand-in: R8's name for androidx.compose.ui.text.style.LineHeightStyle: a alignment, b trim (unboxed; linked by
// tools/relinker). `new i_2(alignment, trim)` keeps the default mode.
package h3;

import androidx.compose.ui.text.style.LineHeightStyle;
import relink.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle")
public class i_2 {
    @Real("getAlignment-PIaL0Z0") public float a;
    @Real("getTrim-EVpEnUU") public int b;

    @Real("#create")
    public i_2(float alignment, int trim) {
    }

    public static i_2 create(float alignment, int trim) {
        try {
            // The library's (alignment, trim) constructor takes value classes, so Java reaches it only by reflection.
            return (i_2) (Object) LineHeightStyle.class
                    .getConstructor(float.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(alignment, trim, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
