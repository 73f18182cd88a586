// Stand-in: R8's name for compose foundation's text HandleState (None, Selection, Cursor; linked by tools/relinker).
package f0;

import relink.Real;

@Real("androidx.compose.foundation.text.HandleState")
public final class l0_2 {
    public static l0_2 None;
}
