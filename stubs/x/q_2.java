// Stand-in: R8's name for androidx.compose.foundation.layout.ColumnScopeInstance (Column content's scope): a the instance, a() Modifier.weight(1f) (linked by tools/relinker).
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class q_2 implements ColumnScope {
    @Real("INSTANCE") public static q_2 a;

    public static foundation.ModifierResult a() {
        return (foundation.ModifierResult) ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
