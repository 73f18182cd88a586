// Stand-in: R8's name for androidx.compose.ui.layout.Placeable (linked by tools/relinker).
package j2;

import androidx.compose.ui.layout.Placeable;
import relink.Real;

@Real("androidx.compose.ui.layout.Placeable")
public abstract class c1_2 extends Placeable {
    @Real("getWidth")
    public int s;
    @Real("getHeight")
    public int t;

    @Real("getParentData")
    public abstract Object E();
}
