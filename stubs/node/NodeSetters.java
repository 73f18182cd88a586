// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class NodeSetters {
    @Real("getConstructor")
    public static l2.h_2 CONSTRUCTOR;
    @Real("getConstructor")
    public static l2.h_2 factory;
    @Real("getConstructor")
    public static l2.h_2 nodeFactory;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 SET_KEY_HASH;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 setCompositeKeyHash;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 setKeyHash;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 SET_LOCALS;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 setLocals;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 setCompositionContext;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 SET_MEASURE_POLICY;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 setMeasurePolicy;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 setPolicy;
    @Real("getSetModifier")
    public static l2.g_2 SET_MODIFIER;
    @Real("getSetModifier")
    public static l2.g_2 setModifier;
}
