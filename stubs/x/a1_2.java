// Stand-in: R8's name for androidx.compose.foundation.layout.RowScopeInstance as a holder of the instance a (linked by tools/relinker).
package x;

import androidx.compose.foundation.layout.RowScope;
import relink.Real;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class a1_2 implements RowScope {
    @Real("INSTANCE") public static a1_2 a;
}
