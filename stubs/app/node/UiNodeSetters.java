// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package app.node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class UiNodeSetters {
    @Real("getConstructor")
    public static l2.h_2 CONSTRUCTOR;
    @Real("getConstructor")
    public static l2.h_2 NODE_FACTORY;
    @Real("getConstructor")
    public static l2.h_2 constructor;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 SET_CONTEXT;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 SET_LOCALS;
    @Real("getSetResolvedCompositionLocals")
    public static l2.g_2 setCompositionLocals;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 SET_KEY_HASH;
    @Real("getSetCompositeKeyHash")
    public static l2.g_2 setCompositeKeyHash;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 SET_MEASURE_POLICY;
    @Real("getSetMeasurePolicy")
    public static l2.g_2 setMeasurePolicy;
    @Real("getSetModifier")
    public static l2.g_2 SET_MODIFIER;
    @Real("getSetModifier")
    public static l2.g_2 setModifier;
}
