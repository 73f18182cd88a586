// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode.Companion; its node constructor and setters as
// static fields, read through the getters (field names as this alias's callers spell them; linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class ComposableSingletons {
    /** The constructor lambda, read as ComposerRef or NodeFactory. */
    @Real("kotlin.jvm.functions.Function0")
    public interface NodeConstructor extends ComposerRef, NodeFactory {
    }

    @Real("getConstructor") public static NodeConstructor constructor;
    @Real("getConstructor") public static NodeConstructor Constructor;
    @Real("getConstructor") public static NodeConstructor ConstructNode;
    @Real("getConstructor") public static NodeConstructor ComposerRefInstance;
    @Real("getSetMeasurePolicy") public static ComposableLambda setMeasurePolicy;
    @Real("getSetMeasurePolicy") public static ComposableLambda SetMeasurePolicy;
    /**
     * Despite its name, SetScrollState is read through getSetMeasurePolicy, the same setter as the
     * two fields above.
     */
    @Real("getSetMeasurePolicy") public static ComposableLambda SetScrollState;
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda setCompositionLocals;
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda SetCompositionLocals;
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda SetCompositionLocalMap;
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda SetCompositionContext;
    /**
     * setDensity reads the same getSetResolvedCompositionLocals setter as its neighbours, not a
     * setter of its own.
     */
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda setDensity;
    @Real("getSetResolvedCompositionLocals") public static ComposableLambda setLocalMap;
    @Real("getSetCompositeKeyHash") public static ComposableLambda setCompositeKeyHash;
    @Real("getSetCompositeKeyHash") public static ComposableLambda SetCompositeKeyHash;
    @Real("getSetCompositeKeyHash") public static ComposableLambda SetHash;
    @Real("getSetCompositeKeyHash") public static ComposableLambda setHash;
    /**
     * SetId, SetUpdateBlock and keyBlock all read getSetCompositeKeyHash, as the lines around them
     * do.
     */
    @Real("getSetCompositeKeyHash") public static ComposableLambda SetId;
    @Real("getSetCompositeKeyHash") public static ComposableLambda SetUpdateBlock;
    @Real("getSetCompositeKeyHash") public static ComposableLambda keyBlock;
    @Real("getSetCompositeKeyHash") public static ComposableLambda setKeyHash;
    @Real("getSetModifier") public static ComposableLambda setModifier;
    @Real("getSetModifier") public static ComposableLambda SetModifier;
}
