// Stand-in: an alias of kotlin.jvm.internal.Reflection (linked by tools/relinker).
package checks;

import relink.Real;

@Real("kotlin.jvm.internal.Reflection")
public final class TypeTokens {
    public static native sh.v_2 typeOf(Class type);
}
