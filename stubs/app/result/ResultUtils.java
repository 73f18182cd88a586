// Stand-in: an alias of kotlin.ResultKt (linked by tools/relinker).
package app.result;

import relink.Real;

@Real("kotlin.ResultKt")
public final class ResultUtils {
    public static native Object createFailure(Throwable exception);
}
