// Stand-in: R8's name for the node constructor lambda, a kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor); it
// extends the readable aliases so that one value passes under every name (linked by tools/relinker).
package l2;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface h_2 extends node.NodeFactory, node.NodeConstructor, app.node.NodeFactory, app.node.NodeConstructor, l2.NodeFactory, l2.ComposerRef, nodes.NodeFactory, app.nodes.NodeFactory {
}
