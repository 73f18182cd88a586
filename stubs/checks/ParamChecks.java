// Stand-in: an alias of kotlin.jvm.internal.Intrinsics (linked by tools/relinker).
package checks;

import relink.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public final class ParamChecks {
    @Real("checkNotNullParameter")
    public static native void checkParam(Object value, String paramName);
}
