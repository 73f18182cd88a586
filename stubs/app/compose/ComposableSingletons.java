// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package app.compose;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class ComposableSingletons {
    @Real("getConstructor") public static ComposerRef constructor;
    @Real("getSetMeasurePolicy") public static ComposableLambda setMeasurePolicy;
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda setCompositionLocalMap;
    @Real("getSetCompositeKeyHash") public static ComposableLambda setCompositeKeyHash;
    @Real("getSetModifier") public static ComposableLambda setModifier;
}
