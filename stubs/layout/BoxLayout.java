// Stand-in: a readable alias for BoxKt (maybeCachedBoxMeasurePolicy; Box(modifier)). Ships.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import foundation.BoxPolicyResult;

public final class BoxLayout {
    public static BoxPolicyResult boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicyResult) x.l_2.d(alignment, propagateMinConstraints);
    }

    public static BoxPolicyResult measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicyResult) x.l_2.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) { x.l_2.a(modifier, composer, changed); }
}
