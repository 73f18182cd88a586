// Stand-in: R8's name for androidx.compose.material3.MaterialThemeKt (linked by tools/relinker): b = MaterialTheme(colorScheme,
// shapes, typography, content); R8 dropped the defaults mask, so a null argument means "the default".
package w0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.material3.MaterialThemeKt")
public abstract class e2_2 {
    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        int dflt = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        materialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography, (Function2) content,
                (Composer) composer, changed, dflt);
    }

    @Real("MaterialTheme")
    static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int dflt) {
    }
}
