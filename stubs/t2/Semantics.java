// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt members with mangled names, for t2.w_2 (linked by tools/relinker).
package t2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class Semantics {
    @Real("setRole-kuIjeqM")
    public static native void setRole(SemanticsPropertyReceiver receiver, int role);
}
