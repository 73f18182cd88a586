// Stand-in: R8's name for androidx.compose.ui.node.ComposeUiNode.Companion; its properties as static fields and getters (linked by tools/relinker).
package l2;

import androidx.compose.ui.node.ComposeUiNode;
import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode.Companion")
public abstract class i_2 {
    /**
     * Left null here, as are d to g, while ComposeUiNode.Companion's getters return the library's
     * values.
     */
    @Real("getConstructor")
    public static h_2 b;
    @Real("getSetModifier")
    public static g_2 d;
    @Real("getSetResolvedCompositionLocals")
    public static g_2 e;
    @Real("getSetMeasurePolicy")
    public static g_2 f;
    @Real("getSetCompositeKeyHash")
    public static g_2 g;

    public static h_2 a() {
        return (h_2) (Object) ComposeUiNode.Companion.getConstructor();
    }

    public static g_2 b() {
        return (g_2) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static g_2 c() {
        return (g_2) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static g_2 d() {
        return (g_2) (Object) ComposeUiNode.Companion.getSetModifier();
    }

    public static g_2 e() {
        return (g_2) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }
}
