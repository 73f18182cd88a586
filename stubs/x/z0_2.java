// Stand-in: R8's name for androidx.compose.foundation.layout.RowScopeInstance (Row content's scope); a() is Modifier.weight(1f) (linked by tools/relinker).
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class z0_2 implements RowScope {
    public static foundation.ModifierResult a() {
        return (foundation.ModifierResult) RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
