// Stand-in: a readable alias for BoxKt (maybeCachedBoxMeasurePolicy; Box(modifier)). Ships.
package app.arrangement;

import androidx.compose.ui.Alignment;
import foundation.BoxPolicyResult;

public final class BoxLayout {
    public static BoxPolicyResult boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicyResult) x.l_2.d(alignment, propagateMinConstraints);
    }
}
