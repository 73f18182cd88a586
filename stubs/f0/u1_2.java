// Stand-in: R8's name for androidx.compose.foundation.text.TextFieldScrollerPosition (linked by tools/relinker).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.TextFieldScrollerPosition")
public abstract class u1_2 {
    @Real("getOffset") public abstract float getOffset();

    @Real("getOrientation") public abstract t.r1_2 getOrientation();
}
