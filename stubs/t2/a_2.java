// Stand-in: R8's name for androidx.compose.ui.semantics.AccessibilityAction (linked by tools/relinker).
package t2;

import relink.Real;

@Real("androidx.compose.ui.semantics.AccessibilityAction")
public final class a_2 {
    public a_2(String label, kotlin.Function action) {
    }
}
