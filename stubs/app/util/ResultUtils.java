// Stand-in: an alias of kotlin.ResultKt (linked by tools/relinker).
package app.util;

import relink.Real;

@Real("kotlin.ResultKt")
public final class ResultUtils {
    public static native void throwOnFailure(Object result);
}
