// Stand-in: a readable alias for androidx.compose.ui.Modifier.Companion; INSTANCE, instance, Default, Companion the Companion instance (linked by tools/relinker).
package ui;

import relink.Real;

@Real("androidx.compose.ui.Modifier.Companion")
public abstract class ModifierCompanion extends m1.o_2 {
    @Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierCompanion INSTANCE;
    @Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierCompanion instance;
    @Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierCompanion Default;
    @Real("androidx.compose.ui.Modifier#Companion")
    public static ModifierCompanion Companion;
}
