// Stand-in: R8's merged node helpers l2.p_2 (DelegatableNodeKt, CompositionLocalConsumerModifierNodeKt and the
// invalidate* functions of the node kinds); ships as is, each member calling the real API.
package l2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class p_2 {
    private p_2() {
    }

    /** currentValueOf(local) on a CompositionLocalConsumerModifierNode. */
    public static Object i(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<?>) local);
    }

    public static void p(Object node) {
        SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    public static void o(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void n(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** requireCoordinator(kind) with the node kind's bit mask. */
    public static NodeCoordinator w(Object node, int kind) {
        return Nodes.requireCoordinator((DelegatableNode) node, kind);
    }

    public static h0_2 y(Object node) {
        return (h0_2) (Object) DelegatableNodeKt.requireLayoutNode((DelegatableNode) node);
    }

    /** Pops the last node of a traversal stack, or null when it is null or empty. */
    public static m1.q_2 f(Object stack) {
        MutableVector v = (MutableVector) stack;
        return v == null || v.getSize() == 0 ? null : (m1.q_2) (Object) v.removeAt(v.getSize() - 1);
    }
}
