// Stand-in: alias of a1.n1_2, androidx.compose.runtime.MutableFloatState (linked by tools/relinker).
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface n1_2 extends a1.n1_2 {
}
