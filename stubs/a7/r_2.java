// Stand-in: R8's name for androidx.navigation.compose.DialogNavigator (linked by tools/relinker).
package a7;

import relink.Real;

@Real("androidx.navigation.compose.DialogNavigator")
public abstract class r_2 {
}
