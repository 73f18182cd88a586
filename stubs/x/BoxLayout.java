// Stand-in: a readable alias for BoxKt (maybeCachedBoxMeasurePolicy; Box(modifier)). Ships.
package x;

import androidx.compose.ui.Alignment;
import foundation.BoxPolicyResult;

public final class BoxLayout {
    public static BoxPolicyResult measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicyResult) x.l_2.d(alignment, propagateMinConstraints);
    }
}
