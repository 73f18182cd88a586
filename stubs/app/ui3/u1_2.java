// Stand-in: R8's name for compose foundation's TextFieldScrollerPosition (linked by tools/relinker); built by its Saver's
// restore from (orientation, offset).
package app.ui3;

import relink.Real;

@Real("androidx.compose.foundation.text.TextFieldScrollerPosition")
public class u1_2 {
    public u1_2(app.tasks.r1_2 orientation, float initial) {
    }
}
