// Stand-in: R8's merged static holder oi.g0_2: compareValues, NavDestination.hierarchy, Canvas (arguments reordered)
// and a cached icon field. Ships as is.
package oi;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g0_2 {
    /** The edit icon, built on first use by its caller. */
    public static z1.f c;

    private g0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The destination and its parents, innermost first (NavDestination.hierarchy). */
    public static Sequence<NavDestination> s(Object destination) {
        return NavDestination.Companion.getHierarchy((NavDestination) destination);
    }

    /** Canvas(modifier, onDraw). */
    public static void a(int changed, Object composer, Object onDraw, Object modifier) {
        CanvasKt.Canvas((Modifier) modifier, (Function1) onDraw, (Composer) composer, 0);
    }
}
