// Stand-in: R8's name for androidx.compose.runtime.MutableFloatState (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface n1_2 extends androidx.compose.runtime.MutableFloatState {
    @Real("getFloatValue") float g();
    @Real("setFloatValue") void h(float value);
}
