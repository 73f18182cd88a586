// Stand-in: an alias of kotlin.jvm.internal.Ref.FloatRef (linked by tools/relinker).
package app.refs;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$FloatRef")
public final class FloatHolder {
    @Real("element")
    public float value;
}
