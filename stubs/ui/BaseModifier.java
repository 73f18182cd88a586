// Stand-in: a readable alias for androidx.compose.ui.Modifier.Companion; INSTANCE the Companion instance (linked by tools/relinker).
package ui;

import relink.Real;

@Real("androidx.compose.ui.Modifier.Companion")
public abstract class BaseModifier extends m1.o_2 {
    @Real("androidx.compose.ui.Modifier#Companion")
    public static BaseModifier INSTANCE;
}
