// Stand-in: R8's name for androidx.compose.ui.text.style.TextMotion: a linearity (unboxed), b subpixel text
// positioning (linked by tools/relinker).
package h3;

import androidx.compose.ui.text.style.TextMotion;
import relink.Real;

@Real("androidx.compose.ui.text.style.TextMotion")
public class s_2 {
    @Real("getLinearity-4e0Vf04$ui_text") public int a;
    @Real("getSubpixelTextPositioning$ui_text") public boolean b;

    @Real("#create")
    public s_2(int linearity, boolean subpixelTextPositioning) {
    }

    public static s_2 create(int linearity, boolean subpixelTextPositioning) {
        try {
            // The library's constructor is internal and takes a value class, so Java reaches it only by reflection.
            return (s_2) (Object) TextMotion.class
                    .getConstructor(int.class, boolean.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(linearity, subpixelTextPositioning, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
