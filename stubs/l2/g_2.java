// Stand-in: R8's name for a node setter lambda, a kotlin.jvm.functions.Function2 (ComposeUiNode.SetModifier ...); it
// extends the readable aliases so that one value passes under every name (linked by tools/relinker).
package l2;

import relink.Real;

@Real("kotlin.jvm.functions.Function2")
public interface g_2 extends node.NodeSetter, node.KeyHashSetter, node.HashUpdater, app.node.NodeSetter, app.node.KeyHashSetter, l2.ComposableLambda, l2.NodeUpdater, nodes.NodeSetter, app.nodes.NodeSetter {
}
