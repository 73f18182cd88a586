// Stand-in: R8's name for androidx.compose.runtime.MutableIntState (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface o1_2 extends androidx.compose.runtime.MutableIntState, app.actions.DraftState {
    @Real("getIntValue") int g();
    @Real("setIntValue") void h(int value);
}
