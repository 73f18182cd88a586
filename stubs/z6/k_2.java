// Stand-in: R8's name for androidx.navigation.NavigatorState (linked by tools/relinker).
package z6;

import relink.Real;

@Real("androidx.navigation.NavigatorState")
public abstract class k_2 extends androidx.navigation.NavigatorState {
}
