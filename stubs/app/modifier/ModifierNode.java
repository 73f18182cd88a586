// Stand-in: a readable alias of androidx.compose.ui.Modifier.Node (linked by tools/relinker).
package app.modifier;

import relink.Real;

@Real("androidx.compose.ui.Modifier$Node")
public abstract class ModifierNode extends m1.q_2 {
    @Real("getShouldAutoInvalidate")
    public abstract boolean shouldAutoInvalidate();
}
