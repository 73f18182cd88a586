// Stand-in: R8's name for androidx.navigation.NavigatorProvider (linked by tools/relinker).
package z6;

import androidx.navigation.NavigatorProvider;
import relink.Real;

@Real("androidx.navigation.NavigatorProvider")
public abstract class e0_2 extends NavigatorProvider {
}
