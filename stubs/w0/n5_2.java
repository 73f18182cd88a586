// Stand-in: R8's name for androidx.compose.material3.SurfaceKt (linked by tools/relinker):
// a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import relink.Real;

/**
 * surface has an empty body in this stub, so neither background nor content is composed, unlike
 * material3's Surface.
 */
@Real("androidx.compose.material3.SurfaceKt")
public abstract class n5_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int dflt) {
        surface((Modifier) modifier, (Shape) shape, color, contentColor, tonalElevation, shadowElevation,
                (BorderStroke) border, (Function2) content, (Composer) composer, changed, dflt);
    }

    @Real("Surface-T9BRK9s")
    static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int dflt) {
    }
}
