// Stand-in: R8's name for androidx.compose.material3.internal.AnchoredDragScope (linked by tools/relinker).
package x0;

import androidx.compose.material3.internal.AnchoredDragScope;
import relink.Real;

@Real("androidx.compose.material3.internal.AnchoredDragScope")
public interface j_2 extends AnchoredDragScope {
    /** dragTo(newOffset) with the last velocity left at its default (0). */
    static void a(j_2 scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
