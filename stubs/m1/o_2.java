// Stand-in: R8's name for androidx.compose.ui.Modifier.Companion (linked by tools/relinker).
package m1;

import relink.Real;

@Real("androidx.compose.ui.Modifier.Companion")
public abstract class o_2 implements r_2 {
    /** The Companion instance (Modifier.Companion). */
    @Real("androidx.compose.ui.Modifier#Companion")
    public static o_2 b;
}
