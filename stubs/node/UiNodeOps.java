// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class UiNodeOps {
    @Real("getConstructor")
    public static l2.h_2 CONSTRUCTOR;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 SET_COMPOSITE_KEY_HASH;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 SET_COMPOSITION_LOCAL_MAP;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 SET_MEASURE_POLICY;
    @Real("getSetModifier")
    public static l2.g_2 SET_MODIFIER;
}
