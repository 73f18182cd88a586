// Stand-in: R8's name for androidx.compose.material3.MaterialThemeKt (linked by tools/relinker): b = MaterialTheme(colorScheme,
// shapes, typography, content), a = the same with a motionScheme, a (field) = LocalUsingExpressiveTheme; R8 dropped the
// defaults mask, so a null argument means "the default".
package w0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.material3.MaterialThemeKt")
public abstract class e2_2 {
    @Real("getLocalUsingExpressiveTheme") public static a1.j3_2 a;

    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        int dflt = (colorScheme == null ? 1 : 0) | (motionScheme == null ? 2 : 0) | (shapes == null ? 4 : 0)
                | (typography == null ? 8 : 0);
        materialTheme((ColorScheme) colorScheme, (MotionScheme) motionScheme, (Shapes) shapes, (Typography) typography,
                (Function2) content, (Composer) composer, changed, dflt);
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        int dflt = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        materialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography, (Function2) content,
                (Composer) composer, changed, dflt);
    }

    /**
     * This and the overload below are empty in this stub, so content never runs and no theme is
     * provided, unlike material3's MaterialTheme, which hands its scheme, shapes and typography to
     * content.
     */
    @Real("MaterialTheme")
    static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int dflt) {
    }

    @Real("MaterialTheme")
    static void materialTheme(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed, int dflt) {
    }
}
