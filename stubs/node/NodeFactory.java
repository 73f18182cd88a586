// Stand-in: a readable alias for the node constructor lambda (ComposeUiNode.Constructor), a kotlin.jvm.functions.Function0 (linked by tools/relinker).
package node;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
