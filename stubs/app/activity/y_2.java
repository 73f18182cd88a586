// Stand-in: R8's name (under app.activity) for androidx.compose.foundation.CombinedClickableNode; c0 is its (private)
// onLongClick (linked by tools/relinker).
package app.activity;

import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.foundation.CombinedClickableNode")
public abstract class y_2 {
    @Real("app.activity.ClickableAccess#onLongClick") public Function0 c0;
}
