// Stand-in: an alias of kotlin.jvm.internal.Ref.IntRef (linked by tools/relinker).
package app.refs;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$IntRef")
public final class IntRef {
    @Real("element")
    public int value;

    public IntRef() {
    }
}
