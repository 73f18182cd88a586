// Stand-in: R8's name for androidx.compose.foundation.gestures.AnchoredDragScope (linked by tools/relinker).
package t;

import androidx.compose.foundation.gestures.AnchoredDragScope;
import relink.Real;

@Real("androidx.compose.foundation.gestures.AnchoredDragScope")
public interface s_2 extends AnchoredDragScope {
    /** dragTo(newOffset) with the last velocity left at its default (0). */
    static void b(s_2 scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
