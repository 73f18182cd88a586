// Stand-in: R8's name for androidx.navigation.compose.ComposeNavigator.Destination (linked by tools/relinker).
package a7;

import relink.Real;

@Real("androidx.navigation.compose.ComposeNavigator$Destination")
public abstract class h_2 extends z6.r_2 {
    protected h_2(String navigatorName) {
        super(navigatorName);
    }
}
