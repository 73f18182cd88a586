// Stand-in: R8's name for androidx.compose.ui.semantics.SemanticsPropertyKey (linked by tools/relinker).
package t2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class x_2 {
    /** setValue(receiver, property, value) with the unused property dropped by R8. */
    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set((SemanticsPropertyKey<Object>) (Object) this, value);
    }
}
