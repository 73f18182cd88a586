// Stand-in: a readable alias of androidx.compose.ui.node.SemanticsModifierNode (linked by tools/relinker). Not a subtype
// of the real interface in source, so that nodes can implement applySemantics with the receiver typed as app.semantics.SemanticsConfiguration.
package app.node;

import relink.Real;

@Real("androidx.compose.ui.node.SemanticsModifierNode")
public interface SemanticsModifierNode {
    @Real("applySemantics")
    void applySemantics(app.semantics.SemanticsConfiguration receiver);
}
