// Stand-in: R8's name for androidx.compose.foundation.gestures.NestedScrollScope (linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.NestedScrollScope")
public interface k2_2 extends androidx.compose.foundation.gestures.NestedScrollScope {
    @Real("scrollBy-OzD1aCk")
    long scrollBy(long offset, int source);

    /** scrollBy(offset, source), R8's argument order (source first). */
    default long a(int source, long offset) {
        return scrollBy(offset, source);
    }
}
