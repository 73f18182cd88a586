// Stand-in: R8's name for androidx.compose.foundation.gestures.ScrollScope (linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.ScrollScope")
public interface v1_2 extends androidx.compose.foundation.gestures.ScrollScope {
    @Real("scrollBy") float a(float pixels);
}
