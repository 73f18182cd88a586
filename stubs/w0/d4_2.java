// Stand-in: R8's name for androidx.compose.material3.ProgressIndicatorKt (linked by tools/relinker):
// a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.material3.ProgressIndicatorKt")
public abstract class d4_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int dflt) {
        circular((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed, dflt);
    }

    /**
     * Empty in this stub: nothing is drawn, unlike material3's CircularProgressIndicator.
     */
    @Real("CircularProgressIndicator-4lLiAd8")
    static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int dflt) {
    }
}
