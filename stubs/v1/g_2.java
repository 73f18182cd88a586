// Stand-in: R8's name for androidx.compose.ui.graphics.drawscope.Fill; a is the object (linked by tools/relinker).
package v1;

import relink.Real;

@Real("androidx.compose.ui.graphics.drawscope.Fill")
public abstract class g_2 extends e_2 {
    @Real("INSTANCE") public static g_2 a;
}
