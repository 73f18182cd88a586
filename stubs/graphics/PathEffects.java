// Stand-in: the app's alias of androidx.compose.ui.graphics.PathEffect's factories; ships as is.
package graphics;

public final class PathEffects {
    private PathEffects() {
    }

    /** PathEffect.dashPathEffect(intervals, phase 0). */
    public static PathEffect dash(float[] intervals) {
        return (PathEffect) androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0f);
    }
}
