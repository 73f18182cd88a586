// Stand-in: R8's name for androidx.compose.foundation.gestures.ScrollingLogic (linked by tools/relinker):
// k outerStateScope (written), l nestedScrollScope (read), private fields reached through t.ScrollingFields.
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.ScrollingLogic")
public abstract class m2_2 {
    @Real("t.ScrollingFields#setOuterStateScope") public v1_2 k;
    @Real("t.ScrollingFields#nestedScrollScope") public k2_2 l;
    @Real("t.GestureFields#scrollOrientation") public r1_2 d;
    /** The fling velocity's component on the scroll axis: the public Offset form picks the same half of the packed pair. */
    @Real("toFloat-k-4lQ0M") public native float g(long velocity);
}
