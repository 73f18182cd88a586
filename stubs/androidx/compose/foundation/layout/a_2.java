// Stand-in: R8's name for androidx.compose.foundation.layout.BoxScopeInstance: a the instance, a(modifier, alignment) align (linked by tools/relinker).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class a_2 implements BoxScope {
    @Real("INSTANCE") public static a_2 a;

    @Real("align") public abstract foundation.ModifierResult a(Modifier modifier, Alignment alignment);
}
