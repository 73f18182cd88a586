// Stand-in: an alias of kotlin.jvm.functions.Function0 (the node factory handed to createNode) (linked by tools/relinker).
package app.node;

import relink.Real;

@Real("kotlin.jvm.functions.Function0")
public interface ComposerRef extends kotlin.jvm.functions.Function0<Object> {

}
