// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package app.nodes;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class ComposableSingletons {
    @Real("getConstructor") public static NodeFactory Constructor;
    @Real("getSetMeasurePolicy") public static NodeSetter SetMeasurePolicy;
    @Real("getSetResolvedCompositionLocals") public static NodeSetter SetCompositionContext;
    @Real("getSetCompositeKeyHash") public static NodeSetter SetCompositeKeyHash;
    @Real("getSetModifier") public static NodeSetter SetModifier;
}
