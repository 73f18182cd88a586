// Stand-in: a readable alias for androidx.compose.ui.Modifier.Companion; INSTANCE the Companion instance (linked by tools/relinker).
package app.compose;

import relink.Real;

@Real("androidx.compose.ui.Modifier.Companion")
public abstract class ModifierCompanion extends m1.o_2 {
    @Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierCompanion INSTANCE;
}
