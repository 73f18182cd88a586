// Stand-in: an alias of kotlin.jvm.internal.Ref.BooleanRef (linked by tools/relinker).
package app.refs;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$BooleanRef")
public final class FlowResult {
    @Real("element")
    public boolean done;
}
