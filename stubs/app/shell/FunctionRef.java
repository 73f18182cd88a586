// Stand-in: an alias of kotlin.jvm.internal.FunctionReference (a remembered function reference; linked by tools/relinker).
package app.shell;

import relink.Real;

@Real("kotlin.jvm.internal.FunctionReference")
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReference {
    FunctionRef() {
        super(0);
    }
}
