// Stand-in: an alias of kotlin.ResultKt (linked by tools/relinker).
package app.results;

import relink.Real;

@Real("kotlin.ResultKt")
public final class ResultUtils {
    @Real("createFailure")
    public static native Object toFailure(Throwable exception);
}
