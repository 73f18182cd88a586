// Stand-in: an alias of kotlin.jvm.internal.Ref.FloatRef (linked by tools/relinker).
package ref;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$FloatRef")
public final class FloatRef {
    public float element;
}
