// Stand-in: a readable alias for a node setter lambda (ComposeUiNode.SetModifier ...), a kotlin.jvm.functions.Function2 (linked by tools/relinker).
package app.node;

import relink.Real;

@Real("kotlin.jvm.functions.Function2")
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
