// Stand-in: R8's name for androidx.compose.foundation.text.TextDragObserver; e is onDrag(delta) (linked by
// tools/relinker).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.TextDragObserver")
public interface g1_2 {
    @Real("onDrag-k-4lQ0M")
    void e(long delta);
}
