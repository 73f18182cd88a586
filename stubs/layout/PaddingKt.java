// Stand-in: androidx.compose.foundation.layout.PaddingKt as some files name it, with R8's members (as c_2) and padding(h, v) (linked by tools/relinker).
package layout;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;
import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class PaddingKt {
    /**
     * Native with no body in this stub, whereas PaddingKt's padding functions return a padded
     * Modifier.
     */
    @Real("padding-3ABfNKs") public static native ModifierResult j(Modifier m, float all);

    @Real("padding-VpY3zN4") public static native ModifierResult k(Modifier m, float horizontal, float vertical);

    @Real("padding-VpY3zN4") public static native ModifierResult padding(Modifier m, float horizontal, float vertical);

    public static ModifierResult l(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.c_2.l(m, horizontal, vertical, mask);
    }

    public static ModifierResult n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.c_2.n(m, start, top, end, bottom, mask);
    }
}
