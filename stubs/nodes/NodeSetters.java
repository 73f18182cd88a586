// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package nodes;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class NodeSetters {
    @Real("getConstructor")
    public static l2.h_2 factory;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 setCompositeKeyHash;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 setLocalMap;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 setMeasurePolicy;
    @Real("getSetModifier")
    public static l2.g_2 setModifier;
}
